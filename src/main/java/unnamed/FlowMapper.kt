/*
 * Sends DefaultRequest to the adapter's held service and passes the Outcome to the handler's map.
 */
package unnamed

class FlowMapper(
    private val source: ResultHandler,
    private val mapper: ScriptBridgeAdapter
) {
    suspend operator fun invoke(): Any {
        val holder = mapper.handle as ServiceHolder

        return source.map(holder.service.request(DefaultRequest) as Outcome)
    }
}
