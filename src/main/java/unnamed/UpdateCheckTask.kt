package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The update check's step that runs on the background dispatcher between the OS-version warning
 * and the update offer (kind 2, nothing captured): a pause, so that a warning just sent shows
 * before the offer follows it. The code gives no length; [OFFER_PAUSE_MS] is chosen.
 */
class UpdateCheckTask(
    private val kind: Int,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> delay(OFFER_PAUSE_MS)
            else -> throw IllegalArgumentException("UpdateCheckTask kind $kind")
        }
    }

    companion object {
        const val OFFER_PAUSE_MS = 1_000L
    }
}
