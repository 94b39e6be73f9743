/*
 * Suspends while the modal bottom sheet animates to its half-expanded state.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class HalfExpandContinuation(private val owner: ModalBottomSheetState) {
    suspend fun invoke() {
        owner.halfExpand()
    }
}
