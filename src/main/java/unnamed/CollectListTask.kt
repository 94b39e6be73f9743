/*
 * Feeds the provider's source into an adapter that holds a fresh list and the sink.
 */
package unnamed

class CollectListTask(
    private val provider: InteractionProvider,
    private val sink: MutableStateHolder
) {
    suspend fun run() {
        val list = ArrayList<Any?>()
        provider.source().handle(
            FlowCollectorAdapter(10, list, sink)
        )
    }
}
