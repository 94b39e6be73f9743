package unnamed

/**
 * Runs on the background dispatcher and returns what the launched work yields.
 */
suspend fun showMessage(message: String, showTyping: Boolean, delayMs: Int): Any? {
    return CoroutineLauncher.runOn(
        DispatcherHolder.background, 
        BitmapRequest(
            message, 
            delayMs, 
            showTyping, 
            true, 
            null
        )
    )
}
