package unnamed

import androidx.compose.animation.core.FloatDecayAnimationSpec

/**
 * A decay curve for one float, under the member names and argument orders its implementors use;
 * hands itself on to Compose as a [FloatDecayAnimationSpec].
 */
interface FloatDecaySpec : FloatDecayAnimationSpec {
    fun velocityThreshold(): Float

    fun velocityFromNanos(initialVelocity: Float, playTimeNanos: Long): Float

    fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float

    fun durationNanos(initialVelocity: Float): Long

    fun targetValue(initialValue: Float, initialVelocity: Float): Float

    override val absVelocityThreshold: Float
        get() = velocityThreshold()

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        valueFromNanos(initialValue, initialVelocity, playTimeNanos)

    override fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long = durationNanos(initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float =
        velocityFromNanos(initialVelocity, playTimeNanos)

    override fun getTargetValue(initialValue: Float, initialVelocity: Float): Float =
        targetValue(initialValue, initialVelocity)
}
