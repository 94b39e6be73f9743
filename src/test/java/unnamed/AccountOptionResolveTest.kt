package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AccountOptionResolveTest {
    private class Option(val id: String, override val selected: Boolean) : AccountOption

    @Test
    fun theSelectedOptionComesFromTheCacheFirstAndARefreshWithoutOneFails() = runBlocking {
        val cached = Option("cached", selected = true)
        val fetched = listOf(Option("a", selected = false), Option("b", selected = false))
        var fetches = 0
        val cache = MutableStateFlow<List<AccountOption>?>(listOf(Option("other", false), cached))
        val source = ScriptBridgeAdapter(
            suspend { fetches++; Success(fetched) },
            null,
            null,
            cache,
        )
        val wrapper = DelegatingWrapper2(source, 4)

        assertEquals(Success(cached), wrapper.resolveSuspend(FetchPolicy.CACHE_FIRST))
        assertEquals(0, fetches)

        assertEquals(ErrorResult(NoSelectedAccount), wrapper.resolveSuspend(FetchPolicy.REFRESH))
        assertEquals(1, fetches)
        assertEquals(fetched, cache.value)
    }
}
