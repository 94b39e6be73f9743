/*
 * Animates the animator's progress state toward 1.0f with a tween spec built from 225, 0 and the
 * standard easing, passed to ValueAnimation.animateTo.
 */
package unnamed

class AnimateFloatCoroutine(
    private val animator: AnimatedValueState,
) {
    suspend fun run() {
        val h = animator.progress

        val f = 1.0f
        val uw = AnimationSpecs.tween(
            225,
            0,
            EasingFunctions.standardEasing,
            2,
        )

        ValueAnimation.animateTo(
            h,
            f,
            uw,
            null,
            12,
        )
    }
}
