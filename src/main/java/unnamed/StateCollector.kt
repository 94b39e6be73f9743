/*
 * Waits for a pointer press and its release in the scope, and calls the callback only when a
 * release arrives.
 */
package unnamed

class StateCollector(private val callback: SequenceWrapper) {
    suspend fun collect(scope: PointerScope) {
        val state = FlowState.Initial
        val down = Fetcher.awaitDown(scope)
        val release = Fetcher.awaitRelease(scope, state)
        if (release != null) {
            callback.invoke()
        }
    }
}
