/*
 * Runs gesture detection in the given scope with a loop built on the handler.
 */
package unnamed

internal suspend fun CollectSubscriptionContinuation(dragP: GestureInputScope, handler: GestureHandler) {
    GestureDetectors.awaitGestures(
        dragP,
        GestureLoopLambda(handler, null)
    )
}
