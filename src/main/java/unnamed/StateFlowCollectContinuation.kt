/*
 * Walks poll states from the source, passing each `DataState` to `lh`, and stops on a completed,
 * failed or null state.
 */
package unnamed

internal suspend fun StateFlowCollectContinuation(
    r: ValueHolder2,
    zp: PollingController,
    lh: (DataState) -> Unit
) {
    while (true) {
        if (r.value is CompletedState || r.value is FailedState) {
            break
        }
        (r.value as? DataState)?.let {
            lh.invoke(it)
        }
        // A null source or a null next value ends the loop on the following check.
        r.value = zp.stateSource?.next() as PollState?
        if (r.value == null) break
    }
}
