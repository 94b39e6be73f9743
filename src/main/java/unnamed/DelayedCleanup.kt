/*
 * Shows the tooltip until the call returns or the delay elapses, then always dismisses it, even on
 * timeout or cancellation.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.withTimeout

@OptIn(ExperimentalMaterial3Api::class)
class DelayedCleanup(
    private val delayMillis: Long,
    private val cleanup: TooltipState
) {
    suspend fun run() {
        try {
            withTimeout(delayMillis) { cleanup.show() }
        } finally {
            cleanup.dismiss()
        }
    }
}
