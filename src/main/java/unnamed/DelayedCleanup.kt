package unnamed

import kotlinx.coroutines.withTimeout

class DelayedCleanup(
    private val delayMillis: Long,
    private val cleanup: CleanupHandler
) {
    suspend fun run() {
        try {
            withTimeout(delayMillis, CleanupTask(cleanup, null))
        } finally {
            cleanup.release()
        }
    }
}
