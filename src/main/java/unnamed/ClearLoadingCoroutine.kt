/*
 * Drives the cached offset back to zero by adding its negation, then clears the loading flag and
 * runs the completion callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ClearLoadingCoroutine(
    val delegate: LoadingHolder,
    val onComplete: Runnable
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val offsetCache = delegate.offsetCache
        offsetCache.addSuspendedOffset(0f - offsetCache.cachedValue)
        delegate.state.isLoading.value = false
        onComplete.run()
    }
}
