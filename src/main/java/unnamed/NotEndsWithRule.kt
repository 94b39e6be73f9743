package unnamed

import kotlinx.parcelize.Parcelize

/** The value must end with none of [values]. */
@Parcelize
data class NotEndsWithRule(val values: List<String>, override val error: RuleError?) : ValidationRule(error)
