package unnamed

import kotlinx.parcelize.Parcelize

/** The value must be an http(s) URL. */
@Parcelize
data class HttpUrlRule(override val error: RuleError?) : ValidationRule(error)
