package unnamed

import kotlinx.parcelize.Parcelize

/** The value must be a UUID. */
@Parcelize
data class UuidRule(override val error: RuleError?) : ValidationRule(error)
