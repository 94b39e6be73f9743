package unnamed

import kotlinx.parcelize.Parcelize

/** The date range picker's Reset: the screen that opened it drops its range. */
@Parcelize
data object DateRangeClearedResult : FlowResult
