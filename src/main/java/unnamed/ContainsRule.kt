package unnamed

import kotlinx.parcelize.Parcelize

/** The value must contain one of [values]. */
@Parcelize
data class ContainsRule(val values: List<String>, override val error: RuleError?) : ValidationRule(error)
