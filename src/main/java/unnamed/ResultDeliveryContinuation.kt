/*
 * Loads from the primary repository's service and delivers that outcome.
 */
package unnamed

suspend fun resultDeliveryContinuation(sink: FlowState, holder: DataGateway): Any? {
    return sink.deliver(((holder.primary as ItemListRepository)).service.load() as Outcome)
}
