/*
 * Drives the animator's animatable toward an offset combined from its current value and
 * timeoutMillis, then marks the animator inactive and not pending. A cancellation at any point
 * ends run quietly without rethrowing.
 */
package unnamed

import java.util.concurrent.CancellationException

class CancellableRetryTask(
    private val animator: OffsetAnimator,
    private val event: AppEvent,
    private val timeoutMillis: Long,
) {

    suspend fun run() {
        val animated = animator.animatable
        try {
            var effective = event
            // While running, only a ConfigHolder2 is kept; anything else falls back to the default.
            if (animated.isRunning) {
                effective = if (effective is ConfigHolder2) effective else AnimationDefaults.spec
            }

            // When idle, the animation first snaps to PackedOffset(timeoutMillis) and invokes
            // onReset, so the target below is combined from that start value rather than a stale
            // one.
            if (!animated.isRunning) {
                val start = PackedOffset(timeoutMillis)
                animated.snapTo(start)
                animator.onReset.invoke()
            }
            val target = PackedOffset.combine((animated.value as PackedOffset).packed, timeoutMillis)
            animator.animatable.animateTo(PackedOffset(target), effective, block = SettleHandler(animator, target))
            try {
                // Reached only after animateTo returns normally; a cancellation thrown here is
                // swallowed.
                animator.setActive(false)
                animator.pending = false
            } catch (e: CancellationException) {
            }
        } catch (e: CancellationException) {
            return
        }
    }
}
