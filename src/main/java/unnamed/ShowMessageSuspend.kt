/*
 * Runs a BitmapRequest on the background dispatcher with the message, the delay in milliseconds
 * and the typing flag, and returns its result; it takes the delay before the flag.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun showMessage(message: String, showTyping: Boolean, delayMs: Int): Any? {
    return withContext(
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
