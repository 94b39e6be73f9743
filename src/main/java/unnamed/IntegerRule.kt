package unnamed

import kotlinx.parcelize.Parcelize

/** The value must be a whole number. */
@Parcelize
data class IntegerRule(override val error: RuleError?) : ValidationRule(error)
