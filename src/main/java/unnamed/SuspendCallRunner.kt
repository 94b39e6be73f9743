/*
 * Hides the sheet, suspending until hiding finishes.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun SheetState.runSuspendCall() {
    hide()
}
