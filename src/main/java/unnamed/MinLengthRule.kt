package unnamed

import kotlinx.parcelize.Parcelize

/** The text must have at least [value] characters. */
@Parcelize
data class MinLengthRule(val value: Int, override val error: RuleError?) : ValidationRule(error)
