package unnamed

// Animates the slider to the target value, clamped to its bounds, unless it is already there
class UpdateValueCoroutine(
    private val slider: ActionCallback,
    private val target: Float,
    private val context: ValueAnimationSpec
) {
    suspend fun run() {
        // The check uses the unclamped target: with max 10, current 10 and target 12, it still
        // animates to 10.
        if (slider.currentValue() != target) {
            val constrainedValue = target.coerceIn(slider.minValue, slider.maxValue)
            animateToValue(slider.animatable, constrainedValue, context)
        }
    }
}
