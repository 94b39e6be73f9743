/*
 * Forwards fling velocities from an attached parent to its nearest ancestor, and exposes a
 * coroutine scope read through a replaceable provider that defaults to the scope field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate {
    var parent: NestedScrollParent? = null

    var scopeProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null

    suspend fun postFling(consumed: Long, available: Long): VelocityResult {
        // A missing or detached parent, or a null ancestor, yields a velocity of zero.
        val velocity = parent?.takeIf { it.isAttached }
            ?.let { it.findNearestAncestor() as NestedScrollParent? }
            ?.onPostFling(consumed, available)?.value ?: 0L
        return VelocityResult(velocity)
    }

    suspend fun preFling(available: Long): VelocityResult {
        val velocity = parent?.takeIf { it.isAttached }
            ?.let { it.findNearestAncestor() as NestedScrollParent? }
            ?.onPreFling(available)?.value ?: 0L
        return VelocityResult(velocity)
    }

    /**
     * Throws IllegalStateException when the provider returns null.
     */
    fun requireScope(): CoroutineScope =
        scopeProvider()
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
