package unnamed

class BalanceLoader(
    private val resultSink: FlowState,
    private val repository: ScriptBridgeAdapter,
) {
    suspend fun load() {
        // The raw load outcome is emitted unmapped, errors included.
        resultSink.emit(repository.store.source.load(BalanceRequest))
    }
}
