/*
 * Loads through the client's secondary member, cast to Loader, with the given policy, then unwraps
 * the result via scope.
 */
package unnamed

class ClientFetch(private val policy: FetchPolicy, private val scope: FlowState, private val client: MultiStateHolder) {
    suspend fun fetch(): Any? {
        val loader = client.secondary as Loader<*>
        val result = loader.load(policy)
        return scope.unwrap(result)
    }
}
