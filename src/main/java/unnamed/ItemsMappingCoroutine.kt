/*
 * Merges a paged result with optional updates and maps each item through the repository. It then
 * stores the resulting list along with a derived load status.
 */
package unnamed

import unnamed.LoadState as LoadStatus

internal suspend fun itemsMapping(
    pair: Pair<PagedResult, ItemUpdates?>,
    tc: TradeRepository
) {
    val (ra, wy) = pair
    val d = ra.items
    val empty = d.isEmpty()
    val b1 = ra.loadState
    // Error or loading is reported only when the page has no items, so any items at all yield
    // COMPLETED.
    val mf = if (b1 is FetchError && empty) {
        LoadStatus.ERROR
    } else if (b1 is FetchLoading && empty) {
        LoadStatus.LOADING
    } else {
        LoadStatus.COMPLETED
    }
    val b2 = wy?.items
    val collection = mergeItems(d, b2 ?: emptyList(), KeySelector(18), KeySelector(19), ra.order)
        .map { xc -> tc.mapItem(xc) }
    val l = collection.toStableList()
    tc.updateState(tc, StateUpdate(ra, mf, l, 8))
}
