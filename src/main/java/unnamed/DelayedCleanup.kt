package unnamed

import androidx.compose.foundation.BasicTooltipState as CleanupHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import kotlinx.coroutines.withTimeout

@OptIn(ExperimentalFoundationApi::class)
class DelayedCleanup(
    private val delayMillis: Long,
    private val cleanup: CleanupHandler
) {
    suspend fun run() {
        try {
            withTimeout(delayMillis) { cleanup.show() }
        } finally {
            cleanup.dismiss()
        }
    }
}
