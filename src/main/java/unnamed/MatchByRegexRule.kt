package unnamed

import kotlinx.parcelize.Parcelize

/** The value must match one of [patterns]. */
@Parcelize
data class MatchByRegexRule(val patterns: List<java.util.regex.Pattern>, override val error: RuleError?) : ValidationRule(error)
