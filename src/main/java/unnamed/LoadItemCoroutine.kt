/*
 * Applies a reducer keyed by the item id, runs LoadItemTask on the repository's dispatcher through
 * xV2.i, then reduces the ItemResult into state.
 */
package unnamed

private suspend fun ItemDetailsViewModel.loadItem(itemId: String) {
    observeState(TextStateReducer(itemId, 12))
    val repository = itemRepository
    val task = LoadItemTask(itemId, params, null)
    val result = xV2.i(repository.dispatcher, task) as ItemResult
    observeState(StateReducer(8, result))
}
