package unnamed

import kotlinx.parcelize.Parcelize

/** The value must be a number. */
@Parcelize
data class FloatRule(override val error: RuleError?) : ValidationRule(error)
