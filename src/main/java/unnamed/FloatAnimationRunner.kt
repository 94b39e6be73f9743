/*
 * Animates the state's translationX to 0 using a 150 ms tween with the standard easing curve.
 */
package unnamed

class FloatAnimationRunner(
    private val state: AnimatedValueState,
) {
    suspend fun run() {
        val animatedState = state
        val targetValue = 0.0f
        val spec = tweenSpec(
            durationMillis = 150,
            easing = EasingCurves.standard,
        )
        animateToValue(
            animatedState.translationX,
            targetValue,
            spec,
        )
    }
}
