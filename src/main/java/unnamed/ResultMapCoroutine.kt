/*
 * Fetches a snapshot with the default request and returns the initial state updated with it.
 */
package unnamed

class ResultMapCoroutine(
    private val initial: FlowState,
    private val holder: SignalRConnection,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val handler = holder.handler as ResultHandler
        return initial.update(handler.source.fetch(DefaultResultRequest) as ResultSnapshot)
    }
}
