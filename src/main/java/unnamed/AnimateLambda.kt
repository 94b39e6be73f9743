/*
 * Animates the owner's animation state to 0 with a spec built by MotionSpecs.create.
 */
package unnamed

class AnimateLambda(val owner: FooterState) {
    suspend fun run() {
        val state = owner.animationState
        val target = 0.0f
        val spec = MotionSpecs.create(1, 0.5f)
        ComposeScreens3.animateToFloatWithDefaults(state, target, spec, true, null)
    }
}
