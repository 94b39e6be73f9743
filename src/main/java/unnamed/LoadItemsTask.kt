/*
 * Loads paged items for the current account and item list and writes the outcome into the
 * repository's state.
 */
package unnamed

class LoadItemsTask(
    private val repository: PaymentRepository,
    private val key: String
) {
    suspend fun run() {
        val pagedItems = repository.stateHolder.loadPagedItems(
            repository.state().account,
            repository.state().items
        )
        when (pagedItems) {
            is Success -> {
                val data = pagedItems.value as List<*>
                repository.setState(StateUpdater10(8, data))
                // An empty page stops the observing job and sets the empty-list state. A non-empty
                // page selects the data and recomputes state.
                if (data.isEmpty()) {
                    repository.observeJob?.cancel(null)
                    repository.setState(ListItems(22))
                } else {
                    repository.setState(SelectServiceAction(data, repository, key, 18))
                    repository.computeState()
                }
            }

            is ErrorResult -> {
                repository.setState(ListItems(23))
            }
        }
    }
}
