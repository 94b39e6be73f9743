/*
 * Runs a query by wrapping a QueryEmitter in a flow and preparing it with the fetch policy and
 * options. The result is collected into the sink within the given scope.
 */
package unnamed

internal class QueryExecutor(
    private val fetchId: FetchPolicy,
    private val query: String,
    private val args: Array<Any?>,
    private val options: DataKind,
    private val scope: CoroutineScopeRef,
    private val sink: ResultSink
) {
    suspend fun execute() {
        FetchPolicy.prepare(
            FlowFactory.create(QueryEmitter(query, fetchId, args)),
            fetchId,
            query,
            options
        ).handle(
            FlowCollectorAdapter2(this.scope, this.sink, 2)
        )
    }
}
