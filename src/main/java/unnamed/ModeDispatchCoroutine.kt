/*
 * Maps the ordinal of the request's mode to an event and dispatches it through the store.
 */
package unnamed

suspend fun ModeDispatchCoroutine(request: ModeRequest, clipboardPermissionStore: ClipboardPermissionStore) {
    val listener: ModelListener?
    val mode = request.mode
    val ordinal = mode.ordinal

    listener = when (ordinal) {
        0 -> FirstModeEvent
        1 -> SecondModeEvent
        2 -> ThirdModeEvent
        3 -> FourthModeEvent
        // Only this branch can yield null, and in that case nothing is dispatched.
        4 -> ClipboardPermissionStore.loadRequestConfiguration(clipboardPermissionStore)
        else -> throw NoWhenBranchMatchedException()
    }
    if (listener != null) {
        with(clipboardPermissionStore) {
            clipboardPermissionStore.dispatchEvent(listener)
        }
    }
}
