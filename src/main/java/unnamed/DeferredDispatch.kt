/*
 * Passes every value from the repository's observe flow to onDataChanged while collecting.
 */
package unnamed

private suspend fun DepositViewModel.deferredDispatch() {
    interactor.repository.observe().collect { value ->
        onDataChanged(value)
    }
}
