/*
 * Animates the owner's animatable to 1f, suspending until the animation ends.
 */
package unnamed

class FadeInContinuation(private val owner: FadeInOwner) {
    suspend fun run() {
        val animatable = owner.animatable
        animatable.animateTo(1f)
    }
}
