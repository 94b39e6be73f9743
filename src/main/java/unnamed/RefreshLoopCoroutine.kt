package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive

// Emits a freshly loaded result every 10 seconds while the collecting coroutine is active.
internal fun refreshLoop(cache: AccountsLoader) = flow {
    while (coroutineContext.isActive) {
        // The delay comes first, so the first result arrives after ten seconds, not at once.
        delay(10.seconds)
        val ps = cache.loadAccounts(FetchPolicy.REFRESH)
        emit(ps)
    }
}
