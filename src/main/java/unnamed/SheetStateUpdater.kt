/*
 * Animates the sheet to partially expanded when that anchor exists, and to expanded otherwise.
 */
package unnamed

import androidx.compose.material3.SheetValue

class SheetStateUpdater(
    private val sheetState: SheetState
) {
    suspend fun update() {
        val anchors = sheetState.draggableState.anchors()
        var target = SheetValue.PartiallyExpanded
        // A sheet without a partially expanded anchor falls back to Expanded.
        if (!anchors.anchorMap.containsKey(target)) {
            target = SheetValue.Expanded
        }
        SheetState.animateTo(sheetState, target)
        return
    }
}
