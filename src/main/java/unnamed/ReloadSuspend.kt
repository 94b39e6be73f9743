/*
 * Adds a suspending reload to a sheet state that calls its refresh.
 */
package unnamed

import androidx.compose.material3.SheetState

suspend fun SheetState.reload() {
    refresh()
}
