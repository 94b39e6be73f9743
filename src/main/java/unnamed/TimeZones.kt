package unnamed

import kotlinx.datetime.TimeZone

/** The time zones the payment form's dates are written in. */
object TimeZones {
    val utc: TimeZone = TimeZone.UTC
}
