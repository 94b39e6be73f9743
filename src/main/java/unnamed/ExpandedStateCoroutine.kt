/*
 * Animates the owning sheet to Expanded, but only when the draggable's current anchor positions
 * include an Expanded anchor; otherwise it does nothing.
 */
package unnamed

import androidx.compose.material3.SheetValue

class ExpandedStateCoroutine(
    val owner: SheetController
) {

    suspend fun run() {
        val anchors = owner.draggable.anchors()
        val expanded = SheetValue.Expanded
        if ((anchors.positions as Map<*, *>).containsKey(expanded)) {
            SheetController.animateTo(owner, expanded)
        }
    }
}
