/*
 * Fetches EmptyRequest through the RemoteQuery held in registry.quinary and returns the mapper's
 * unwrapped result.
 */
package unnamed

private suspend fun MapResultContinuation2(mapper: FlowState, registry: MultiStateHolder): Any? {
    val query = registry.quinary as RemoteQuery
    val result = query.api.fetch(EmptyRequest)
    return mapper.unwrap(result)
}
