/*
 * Animates the store's scale to a target float unpacked from delayMillis, and skips the animation
 * when the current scale already equals it.
 */
package unnamed

class ScaleSyncJob(
    private val store: ActionCallback,
    private val delayMillis: Long,
    private val scope: AnimationConfig,
) {
    suspend fun run() {
        val targetScale = CoroutineScopeHolder.unpackFloat(delayMillis)

        if (CoroutineScopeHolder.unpackFloat(store.currentScale()) != targetScale) {
            store.scaleAnimatable.animateTo(targetScale, scope)
        }
    }
}
