/*
 * Emits each table key whose control byte has its high bit clear. It scans the control bytes as
 * 64-bit words of eight slots each.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class HashMapFlow(
    private val map: OutlineFactory
) {
    suspend fun collect(collector: FlowCollector) {
        val table = map.table
        val keys = table.keys
        val controlBytes = table.controlBytes
        val lastIndex = controlBytes.size - 2
        if (lastIndex < 0) return
        var i = 0
        while (true) {
            val slot = controlBytes[i]
            val cost = slot.inv() shl 7
            // в группе есть хотя бы один занятый слот
            if (!((-9187201950435737472L and cost and slot) == -9187201950435737472L)) {
                var word = slot
                var j = 0
                // m is 8 for every word but the last. At i == lastIndex, (0).inv() ushr 31 is 1,
                // so only 7 slots are read there.
                val m = 8 - ((i - lastIndex).inv() ushr 31)
                while (j < m) {
                    // занятый слот имеет старший бит 0
                    if ((word and 0xFFL) < 128L) {
                        // Slot j of word i maps to key index i*8+j; for example, word 2, slot 5
                        // reads keys[21].
                        collector.emit(keys[(i shl 3) + j])
                    }
                    word = word shr 8
                    j++
                }
                if (m != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
