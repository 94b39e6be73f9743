/*
 * Starts a sync: signals the start, applies the start reducer and syncs the host record, and on an
 * error shows its message and applies the failure reducer.
 */
package unnamed

private suspend fun syncCoroutine(host: EventDelegatingViewModel) {
    onConfirm(host, SyncTrigger.Start)
    host.updateState(
        host,
        startSyncReducer
    )

    val result = host.mergeDebounce.syncHost(host.syncHostRecord)
    if (result is ErrorResult) {
        val error = result.payload as MessageProvider

        host.onScreenDisabled(host, toErrorMessage(error))

        host.updateState(
            host,
            syncFailedReducer
        )
    }
}
