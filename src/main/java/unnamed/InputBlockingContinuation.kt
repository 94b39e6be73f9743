package unnamed

suspend fun inputBlockingContinuation(inputBlocker: MutableFlow, scope: CleanupHandler) {
    try {
        val ig = inputBlocker as MutableStateFlow2<Boolean?>
        // Moves the blocker from null to true before the scope switches to preventing input.
        ig.updateState(null, true)
        scope.setMode(UserInputMode.PreventUserInput)
    } finally {
        // Input is unblocked again whether or not the block above succeeded
        FlowUtils.runWith(
            inputBlocker,
            UnblockInputBlock(scope, null)
        )
    }
}
