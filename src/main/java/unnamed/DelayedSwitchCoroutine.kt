package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Schedules baseDelayMs on exactly one side of the controller's scheduler and leaves the other
 * side at zero.
 */
class DelayedSwitchCoroutine(
    private val reverse: Boolean,
    private val controller: SwitchController,
    private val baseDelayMs: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The delay goes into the first slot when reversed, into the second otherwise
        if (reverse) {
            controller.scheduler.scheduleDelay(baseDelayMs, 0L)
        } else {
            controller.scheduler.scheduleDelay(0L, baseDelayMs)
        }
    }
}
