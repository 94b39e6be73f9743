/*
 * Asks the owner's analytics callback chain to refresh, passing through whether the refresh is
 * forced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshRunner(
    val owner: MarketDetailViewModel,
    val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val analytics = owner.analytics
        analytics.callback.callback.refresh(forceRefresh)
        return Unit
    }
}
