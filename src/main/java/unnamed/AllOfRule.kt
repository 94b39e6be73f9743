package unnamed

import kotlinx.parcelize.Parcelize

/** Kept when every one of [rules] is. */
@Parcelize
data class AllOfRule(val rules: List<ValidationRule>, override val error: RuleError?) : ValidationRule(error)
