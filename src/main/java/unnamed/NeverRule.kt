package unnamed

import kotlinx.parcelize.Parcelize

/** A rule no value keeps. */
@Parcelize
object NeverRule : ValidationRule(null)
