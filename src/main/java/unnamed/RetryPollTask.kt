package unnamed

// Waits on the state once the threshold is past the limit derived from the item count.
private suspend fun retryPollTask(session: ProgramSession, threshold: Int) {
    // Example: 3 items give a limit of 40; 0 items give -5.
    val limit = session.stateFlow.value().items.size * 15 - 5
    if (threshold > limit) {
        session.stateFlow.wait()
    }
}
