package unnamed

import kotlinx.parcelize.Parcelize

/** The value must contain none of [values]. */
@Parcelize
data class ExcludesRule(val values: List<String>, override val error: RuleError?) : ValidationRule(error)
