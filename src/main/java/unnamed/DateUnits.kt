package unnamed

import kotlinx.datetime.DateTimeUnit

/** Calendar units the history and market chart screens count in. */
object DateUnits {
    /**
     * The unit of the trade history's look-back and of the market chart's window: each opens on the
     * last three of them.
     */
    val lookbackUnit: DateTimeUnit.DateBased = DateTimeUnit.MONTH
}
