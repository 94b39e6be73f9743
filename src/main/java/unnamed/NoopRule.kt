package unnamed

import kotlinx.parcelize.Parcelize

/** A rule of a kind the app doesn't know: every value keeps it. */
@Parcelize
object NoopRule : ValidationRule(null)
