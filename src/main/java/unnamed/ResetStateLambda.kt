/*
 * Snaps the drag offset animation to a packed value of 0L, then clears the stored drag offset and
 * the dragging flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ResetStateLambda(
    val owner: DragOffsetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        owner.offset
            .snapTo(PackedIntPair(0L))
        owner.setDragOffset(0L)
        owner.setDragging(false)
    }
}
