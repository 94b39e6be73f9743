package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * The spline fling of a scrolling list: how far and how long a fling of a given velocity runs,
 * under [friction] and the screen's physical [coefficient] (gravity times pixels per metre).
 */
class SplineFlingModel(@JvmField val kind: Int) {
    @JvmField
    var friction: Float = 0f

    @JvmField
    var coefficient: Float = 0f

    /** A fling's start velocity, its distance in pixels (never negative) and its duration in ms. */
    data class Estimate(val initialVelocity: Float, val distance: Float, val duration: Long)

    /** ln(0.35 * |velocity| / (friction * coefficient)). */
    fun splineDeceleration(velocity: Float): Double = ln(INFLEXION * abs(velocity) / (friction * coefficient).toDouble())

    fun flingInfo(velocity: Float): Estimate {
        val deceleration = splineDeceleration(velocity)
        val rate = DecelerationRate.value.toDouble()
        val distance = friction * coefficient * exp(rate / (rate - 1.0) * deceleration)
        val duration = (exp(deceleration / (rate - 1.0)) * 1000.0).toLong()
        return Estimate(velocity, distance.toFloat(), duration)
    }

    private companion object {
        const val INFLEXION = 0.35f
    }
}
