package unnamed

import kotlinx.parcelize.Parcelize

/** The date (epoch milliseconds) may be [value] at the latest. */
@Parcelize
data class MaxDateRule(val value: Long, override val error: RuleError?) : ValidationRule(error)
