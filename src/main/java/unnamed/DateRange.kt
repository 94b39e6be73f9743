package unnamed

import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * The date range picker's request, from the screen [screenKey]: the range chosen so far ([from],
 * [to]), the days the calendar offers ([startDate] to [endDate], open where null), whether today
 * and later days may be picked, and whether the picker offers to clear the range.
 */
@Parcelize
data class DateRange(
    @JvmField val screenKey: String,
    @JvmField val from: LocalDate?,
    @JvmField val to: LocalDate?,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
    @JvmField val isAllowCurrentDate: Boolean = true,
    @JvmField val isAllowPeriodInTheFuture: Boolean = false,
    @JvmField val isNeedResetAction: Boolean = false,
) : ResultRequest {
    /** Bit 32 of [defaults] leaves [isAllowCurrentDate] at its default. */
    constructor(
        screenKey: String,
        from: LocalDate?,
        to: LocalDate?,
        startDate: LocalDate?,
        endDate: LocalDate?,
        isAllowCurrentDate: Boolean?,
        defaults: Int,
    ) : this(
        screenKey, from, to, startDate, endDate,
        if (defaults and 32 != 0 || isAllowCurrentDate == null) true else isAllowCurrentDate,
    )

    override fun getScreenKey(): String = screenKey
}
