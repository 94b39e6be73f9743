package unnamed

import kotlinx.parcelize.Parcelize

/** The value must start with one of [values]. */
@Parcelize
data class StartsWithRule(val values: List<String>, override val error: RuleError?) : ValidationRule(error)
