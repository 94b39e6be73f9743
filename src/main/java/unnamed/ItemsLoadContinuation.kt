/*
 * Loads items from the join repository and writes the outcome into the view model state. An empty
 * result becomes ItemsEmpty, a non-empty result becomes a converted list with NoItemFilter, and
 * any Left becomes an ErrorStateReducer.
 */
package unnamed

import arrow.core.Either

internal class ItemsLoadContinuation(private val store: IbProgramJoinViewModel) {
    suspend fun invoke() {
        val dictionary = store.joinRepository.loadItems()
        when (dictionary) {
            is Either.Right -> {
                val itemModels = dictionary.value
                val newItems = if (itemModels.isEmpty()) ItemsEmpty else ItemsLoaded(ListUtils.toItemList(itemModels), NoItemFilter)
                store.updateState(store, ItemsStateReducer(newItems, 14))
            }
            is Either.Left -> {
                val error = dictionary.value
                store.updateState(store, ErrorStateReducer(3))
            }
        }
    }
}
