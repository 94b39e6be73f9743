package unnamed

import kotlinx.parcelize.Parcelize

/** The day picked on the date picker, as epoch millis (the start of the day in the device's time zone). */
@Parcelize
data class DateResult(@JvmField val timestamp: Long) : FlowResult
