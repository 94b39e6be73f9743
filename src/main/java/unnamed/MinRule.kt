package unnamed

import kotlinx.parcelize.Parcelize

/** The number must be at least [value]. */
@Parcelize
data class MinRule(val value: java.math.BigDecimal, override val error: RuleError?) : ValidationRule(error)
