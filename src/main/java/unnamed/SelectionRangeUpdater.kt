/*
 * If an item is selected, stores the visible range and collects quotes for the items in it.
 */
package unnamed
import kotlin.Pair as PairHolder

class SelectionRangeUpdater(
    private val owner: ChartModel,
    private val start: Int,
    private val end: Int
) {

    suspend fun update() {
        val id = owner.selectedId ?: return
        owner.visibleRange = PairHolder(start, end)
        // The end index is exclusive, so start 2 and end 5 cover items 2, 3 and 4.
        val visibleItems = owner.currentState().items.subList(start, end).map { ItemModel(symbolId = it.id) }
        owner.quotes.api.observeItems(id, visibleItems).collect(
            SelectionCollector(owner, visibleItems, null)
        )
    }
}
