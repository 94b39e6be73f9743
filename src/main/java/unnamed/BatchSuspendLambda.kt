/*
 * Passes a lambda that reads the state's anchors, and a lambda that forwards them with the state
 * to the handler.
 */
package unnamed

internal suspend fun batchSuspendLambda(handler: DragHandler, state: DragAnchorsState) {
    androidx.compose.material3.internal.a.a(
        { state.anchors },
        { anchors -> handler.invoke(state, anchors) }
    )
}
