package unnamed

import kotlinx.parcelize.Parcelize

/** The text may have at most [value] characters. */
@Parcelize
data class MaxLengthRule(val value: Int, override val error: RuleError?) : ValidationRule(error)
