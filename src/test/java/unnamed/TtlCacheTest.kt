package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class TtlCacheTest {
    private val key = CacheKey("accounts")

    @Test
    fun aValueIsReadUntilItExpiresOrIsRemoved() = runBlocking {
        val cache = TtlCache(5.minutes, Dispatchers.Unconfined)
        cache.put(key, "a")
        assertEquals(Success("a"), cache.get(key))
        assertEquals("a", cache.observe(key).first())

        cache.putWithTtl(key, "b", Duration.ZERO)
        assertEquals(Success(null), cache.get(key))

        cache.put(key, "c")
        cache.remove(key)
        assertEquals(Success(null), cache.get(key))
        assertEquals(null, cache.observe(key).first())
    }
}
