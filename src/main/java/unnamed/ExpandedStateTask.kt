/*
 * Passes the sheet's anchored state, the Expanded target and the state's current float value to a
 * Material3 internal helper.
 */
package unnamed

import androidx.compose.material3.SheetValue

class ExpandedStateTask (private val owner: SheetState) {
    suspend fun run() {
        val state = owner.anchoredState
        androidx.compose.material3.internal.a.b(state, SheetValue.Expanded, (state.valueState as ParcelableFloatState).getFloatValue())
    }
}
