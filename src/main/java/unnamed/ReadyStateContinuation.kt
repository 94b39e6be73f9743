/*
 * Collects the signal's state flow with a ReadyCollector that shares a fresh CollectState and the
 * host.
 */
package unnamed

class ReadyStateContinuation(private val host: ReadyHost, private val source: ReadySignal) {
    suspend fun invoke() {
        val session = CollectState()
        source.states().collect(ReadyCollector(12, session, host))
    }
}
