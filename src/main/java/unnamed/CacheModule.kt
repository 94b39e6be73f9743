package unnamed

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers

/** The graph's two in-memory caches (the app's cache and the trader's): values expire after 5 minutes. */
object CacheModule {
    @JvmStatic
    fun cache(): TtlCache = TtlCache(5.minutes, Dispatchers.IO)
}
