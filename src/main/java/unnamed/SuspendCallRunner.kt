package unnamed

/**
 * Only hides the sheet and suspends as long as hide() does.
 */
private suspend fun SheetController.runSuspendCall() {
    hide()
}
