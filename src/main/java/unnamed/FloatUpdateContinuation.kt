/*
 * Animates the holder's Animatable to the target float with the given spec, suspending until the
 * animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

class FloatUpdateContinuation(
    private val source: AnimatedValueHolder,
    private val value: Float,
    private val params: AnimationSpec<Float>
) {
    suspend fun invoke() {
        source.animatable.animateTo(value, params)
    }
}
