package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A picker's search: while it runs, each new query shows the items (the list handed to
 * applySelection) that match it, all of them for a blank query. [query], when given, is searched
 * first.
 */
class SearchCoroutine(
    private val viewModel: FilterSelectionViewModel,
    private val query: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (query != null) {
            viewModel.onQueryChange(query)
        }
        @Suppress("UNCHECKED_CAST")
        val all = viewModel.selectedItems as List<PickerListItem>
        viewModel.state.map { it.query }.distinctUntilChanged().collect { text ->
            val shown = if (text.isBlank()) all else all.filter { it.matchesQuery(text) }
            with(viewModel) { viewModel.updateState { (it as SelectionState).copy(items = shown) } }
        }
    }
}
