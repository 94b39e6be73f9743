package unnamed

import kotlinx.parcelize.Parcelize

/** The value must end with one of [values]. */
@Parcelize
data class EndsWithRule(val values: List<String>, override val error: RuleError?) : ValidationRule(error)
