package unnamed

import kotlinx.parcelize.Parcelize

/** Kept when at least one of [rules] is. */
@Parcelize
data class OneOfRule(val rules: List<ValidationRule>, override val error: RuleError?) : ValidationRule(error)
