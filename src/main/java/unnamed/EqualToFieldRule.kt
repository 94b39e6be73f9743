package unnamed

import kotlinx.parcelize.Parcelize

/** The value must equal the value of the field [fieldName]. */
@Parcelize
data class EqualToFieldRule(val values: List<String>, val fieldName: String, override val error: RuleError?) : ValidationRule(error)
