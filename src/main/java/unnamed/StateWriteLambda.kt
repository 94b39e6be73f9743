/*
 * Emits the holder's value, mapping the UNSET marker to null, then resets the holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateWriteLambda(
    private val writer: FlowCollector<Any?>,
    private val holder: AnimationHolder2
) {

    suspend operator fun invoke() {
        val currentValue = holder.value
        val emission = if (currentValue === Markers.UNSET) null else currentValue
        writer.emit(emission)
        // Runs only after emit returns, so a throwing emit leaves the value held.
        holder.value = null
    }
}
