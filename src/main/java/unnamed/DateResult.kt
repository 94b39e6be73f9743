package unnamed

import kotlinx.parcelize.Parcelize

/** The day picked on the date picker, as epoch millis (the start of the day in UTC). */
@Parcelize
data class DateResult(@JvmField val timestamp: Long) : FlowResult
