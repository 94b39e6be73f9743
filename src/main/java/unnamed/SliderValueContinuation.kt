/*
 * Animates the slider's animatable to the value, picking one of two specs by the slider's flag;
 * nothing happens when there is no animatable.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun sliderValueContinuation(slider: SliderState, value: Float) {
    val animatable = slider.animatable
    val f: Float
    val animatableSpec: AnimationSpec<Float>
    if (animatable != null) {
        f = value as Float
        animatableSpec = if (slider.flag) {
            androidx.compose.material3.d.f
        } else {
            androidx.compose.material3.d.g
        }
        animatable.animateTo(f, animatableSpec)
    }
}
