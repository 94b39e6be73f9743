package unnamed

import kotlinx.parcelize.Parcelize

/** A phone number shorter than its country's numbers. */
@Parcelize
data object IncompleteError : FieldError()
