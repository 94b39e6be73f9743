package unnamed

import java.time.LocalDate

/** Apply on the date range picker with the days [from] to [to]. */
data class DateRangeSelected(@JvmField val from: LocalDate, @JvmField val to: LocalDate) : Event
