/*
 * Returns, as a list, the state's items that match the current UI query.
 */
package unnamed

class MatchingItemsCollector(private val state: ViewModelBase) {
    suspend fun collect(): List<ListItem> {
        val base = state.uiState().query
        return CollectionConversions.toList((state.items as Iterable<ListItem>).filter { it.matches(base) })
    }
}
