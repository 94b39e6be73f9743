package unnamed

import kotlinx.parcelize.Parcelize

/** The value must be a phone number. */
@Parcelize
data class PhoneRule(override val error: RuleError?) : ValidationRule(error)
