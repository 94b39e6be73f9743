/*
 * Runs a fling through nested scrolling. Parents pre-consume velocity, the owner settles what is
 * left, and parents post-consume the remainder. The velocity consumed in total is returned.
 */
package unnamed

class DeltaSuspendFunction(
    private val owner: ScrollDragger
) : suspend (Duration3) -> Duration3 {

    override suspend fun invoke(velocity: Duration3): Duration3 {
        val preConsumed = owner.nestedScrollDispatcher.dispatchPreFling(velocity)
        val available = velocity - preConsumed
        val velocityLeft = owner.settleFling(available)
        val postConsumed = owner.nestedScrollDispatcher.dispatchPostFling(available - velocityLeft, velocityLeft)
        return velocity - (velocityLeft - postConsumed)
    }
}
