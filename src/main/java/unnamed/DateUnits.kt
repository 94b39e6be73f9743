package unnamed

import kotlinx.datetime.DateTimeUnit

/** Calendar units the history screens count in. */
object DateUnits {
    /** The unit of the trade history's look-back: it opens on the last three of them. */
    val lookbackUnit: DateTimeUnit.DateBased = DateTimeUnit.MONTH
}
