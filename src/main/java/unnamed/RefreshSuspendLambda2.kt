/*
 * Feeds each new selection from the store into loadItems, dropping a pending load when a newer
 * selection arrives, and passes each result to onItemsLoaded.
 */
package unnamed

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

internal suspend fun FilterSelectionViewModel.refreshSuspendLambda2() {
    val filter = store.observe()
    val flow = filter
        .distinctUntilChanged { old, new -> old === new }
        .debounce(0L)

    flow
        .flatMapLatest { selection -> loadItems(selection) }
        .flowOn(config)
        .collect { items -> onItemsLoaded(items) }
}
