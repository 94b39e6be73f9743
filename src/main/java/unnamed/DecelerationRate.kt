package unnamed

import kotlin.math.ln

/** The exponent of a fling's deceleration curve: ln(0.78) / ln(0.9), about 2.358. */
object DecelerationRate {
    @JvmField
    val value: Float = (ln(0.78) / ln(0.9)).toFloat()
}
