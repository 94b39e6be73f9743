package unnamed

/**
 * The fling spline: at a fraction of a fling's duration, the fraction of its distance covered
 * ([distance]) and the slope there ([velocity]).
 */
object SplineCurve {
    @JvmStatic
    fun at(progress: Float): FlingResult = CubicBezierEasing.easingPoint(progress)
}

val FlingResult.distance: Float
    get() = distanceCoefficient

val FlingResult.velocity: Float
    get() = velocityCoefficient
