/*
 * Runs one of several actions chosen by the case id, casting the loosely typed payload and source
 * to the types that case needs, so a wrong pairing throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SwitchingCoroutine(
    private val caseId: Int,
    private var payload: Any? = null,
    private var source: Any? = null
) {
    suspend fun run() {
        // Cases 0 and 1 feed an event value to the block and case 2 forwards every item of a
        // fallback flow; any other id emits the first option that isn't NoneOption, or NoneOption
        // when there is none.
        when (caseId) {
            0 -> {
                (payload as BlockWrapper).invoke((source as ValueEvent).value as EventValue)
            }

            1 -> {
                (payload as BlockWrapper).invoke((source as Analytics2).value as EventValue)
            }

            2 -> {
                val channel = payload as DeviceCapabilities
                (source as FlowCollector<Any?>).emitAll(channel.fallback as SourceFlow)
            }

            else -> {
                (source as FlowCollector<Any?>).emit(
                    (payload as Array<Option>).firstOrNull { it != NoneOption } ?: NoneOption
                )
            }
        }
    }
}
