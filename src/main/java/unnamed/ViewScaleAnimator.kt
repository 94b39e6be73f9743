/*
 * Flushes pending updates on the flusher's context using the caller's frame clock. When the holder
 * has a pending item, the scale flow's current and later values are meanwhile fed into its decoded
 * image.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class ViewScaleAnimator(
    private val holder: AnimationHolder2,
    private val hq: PendingUpdateFlusher,
    private val owner: LifecycleHost,
    private val observer: DisplayObserver,
    private val target: View
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var job: Job? = null
        try {
            // Keeps the scale in sync with the system setting while this runs
            job = holder.pending
                ?.let { pending ->
                    val scales = ScaleProvider.scaleFlow(target.context.applicationContext)
                    // The current scale is applied at once, before the collector starts.
                    pending.decodedImage.update(scales.value.toFloat())
                    scope.launch {
                        scales.collect { pending.decodedImage.update(it.toFloat()) }
                    }
                }

            // The frame clock is read from the caller's context before the switch to the flusher's
            // context.
            val frameClock = FrameClocks.from(coroutineContext)
            withContext(hq.context) {
                hq.flush(frameClock) { hq.applyPending() }
            }
        } finally {
            // Runs whether the flush finishes, fails or is cancelled. It stops the scale collector
            // and detaches the lifecycle observer.
            job?.cancel()
            owner.lifecycle.removeObserver(observer)
        }
    }
}
