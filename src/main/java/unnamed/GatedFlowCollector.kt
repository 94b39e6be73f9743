package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef

class GatedFlowCollector private constructor(
    private val mode: Int,
    private val flag: BooleanRef,
    private val downstream: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Any?,
) : FlowCollector<Any?> {

    /**
     * Downstream-before-predicate order selects mode 1, which drops values while the predicate
     * holds.
     */
    constructor(
        flag: BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Any?,
    ) : this(1, flag, downstream, predicate)

    /**
     * Predicate-before-downstream order selects mode 0, which runs a one-shot action.
     */
    constructor(
        flag: BooleanRef,
        predicate: suspend (Any?) -> Any?,
        downstream: FlowCollector<Any?>,
    ) : this(0, flag, downstream, predicate)

    // Mode 0 runs the action once while the flag is set and always forwards the value;
    // mode 1 drops values while the predicate holds, then forwards everything.
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            if (flag.element) {
                predicate(value)
                // Cleared after the action, so it runs once per setting of the flag.
                flag.element = false
            }
            downstream.emit(value)
            return
        }

        if (flag.element) {
            downstream.emit(value)
            return
        }
        // The predicate must return a Boolean here, or the cast throws.
        if (predicate(value) as Boolean) {
            return
        }
        flag.element = true
        downstream.emit(value)
    }
}
