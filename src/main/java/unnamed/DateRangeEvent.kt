package unnamed

import java.time.LocalDate

/**
 * Opens the date range picker on the range [from]..[to] chosen so far, within [minDate]..[maxDate]
 * (AppEventRouter kind 11).
 */
data class DateRangeEvent(
    @JvmField val from: LocalDate?,
    @JvmField val to: LocalDate?,
    @JvmField val minDate: LocalDate?,
    @JvmField val maxDate: LocalDate?,
) : Event
