package unnamed

class SessionStarter(private val host: DepositViewModel) {
    // Collects the validator state for as long as the coroutine lives; never returns normally.
    suspend fun start(): Nothing {
        // Collection ends only by cancellation or by an exception thrown from the collector.
        host.validator.store.state().collect(DepositCollector(host, 1))
    }
}
