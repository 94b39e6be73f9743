/*
 * Sends the request and the node's coordinates to the nearest ancestor PpmHandler, or to a
 * DefaultHandler. Does nothing when the owner or its node is detached.
 */
package unnamed

class ConnectionSubscriber(
    private val key: ScopeKey,
    private val request: Request2
) {
    suspend fun run() {
        val owner: CoroutineOwner = key
        if (!owner.isAttached) return

        val handler = if (owner.node.isAttached) {
            NodeLookup.findAncestor(owner, ScopeKey.traverseKey) as PpmHandler? ?: DefaultHandler(owner)
        } else {
            null
        }

        handler?.handle(NodeUtils.coordinatesOf(owner), request)
    }
}
