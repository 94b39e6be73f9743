package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/**
 * A provider of the graph. In its flag form (the one that DataStore, AppDataHub and the
 * dispatched stores of the view-model component take) it is their clock: [currentDate] gives
 * today's date in a time zone. In its other form it holds the base formatter of a pair formatter.
 */
class CurrencyProvider private constructor(val flag: Boolean, val base: Any?) {
    constructor(flag: Boolean) : this(flag, null)

    constructor(base: Any?) : this(false, base)

    fun currentDate(timeZone: TimeZone): LocalDate = Clock.System.todayIn(timeZone)
}
