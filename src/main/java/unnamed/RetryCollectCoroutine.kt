/*
 * Detects a long press from touch or stylus input. After the first down on the initial pass, it
 * waits for release within the long-press timeout; on timeout it launches showWhilePressed with a
 * shared flag and consumes the later release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

private suspend fun AwaitPointerEventScope.retryCollectCoroutine(
    context: CoroutineScope,
    block: CleanupHandler,
) {
    val inputStore = MutableStateFlow(false)
    val timeout = viewConfiguration.longPressTimeoutMillis
    val targetView = PointerEventPass.Initial
    val type = awaitFirstDown(pass = targetView).type

    // Only touch and stylus input is handled.
    if (type != PointerType.Touch && type != PointerType.Stylus) {
        return
    }
    try {
        try {
            withTimeout(timeout) {
                // A release or cancellation before the timeout ends the gesture without launching
                // anything.
                waitForUpOrCancellation(targetView)
            }
        } catch (e: PointerEventTimeoutCancellationException) {
            // Long press: start the handler, then consume the release.
            context.launch(start = CoroutineStart.UNDISPATCHED) {
                showWhilePressed(inputStore, block)
            }
            waitForUpOrCancellation(targetView)?.consume()
        }
    } finally {
        // Resets the flag shared with showWhilePressed, also when the wait is cancelled or throws.
        inputStore.value = false
    }
}
