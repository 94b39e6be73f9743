package unnamed

import kotlinx.parcelize.Parcelize

/** A birth date less than [minYears] years ago. */
@Parcelize
data class AgeError(val minYears: Int) : FieldError()
