package unnamed

import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/** The range picked on the date range picker, its first and last days. */
@Parcelize
data class DateRangeResult(@JvmField val from: LocalDate, @JvmField val to: LocalDate) : FlowResult
