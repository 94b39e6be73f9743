package unnamed

import java.math.BigDecimal

/**
 * The sign of a shown amount, which picks its colour: profit, loss, or neither.
 */
enum class Polarity {
    POSITIVE,
    NEGATIVE,
    NEUTRAL;

    companion object {
        /** A null or zero amount is NEUTRAL. */
        @JvmStatic
        fun fromValue(value: BigDecimal?): Polarity = when {
            value == null -> NEUTRAL
            value.signum() > 0 -> POSITIVE
            value.signum() < 0 -> NEGATIVE
            else -> NEUTRAL
        }
    }
}
