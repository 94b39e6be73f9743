package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError
import java.math.BigDecimal

/**
 * A trading account's history pages (AppDataHub.loadHistory over HistoryApi.getHistory,
 * which is AnalyticsApi.fetchAnalytics): GET {platform}/analytics/{type} of the
 * one account, every side, within the period from..to when one is given (days), newest first; the platform's path name as loadHistory gives it (cTrader, MT5, MT4;
 * any other platform an empty name). Each row becomes a [FullReport].
 */
class HistoryLoader internal constructor(private val api: AnalyticsApi) {
    suspend fun loadHistory(
        platform: PlatformType?,
        type: String,
        accountId: String,
        limit: Int,
        offset: Int,
        from: java.time.LocalDate? = null,
        to: java.time.LocalDate? = null,
    ): Either<CallError, PagedResponse<FullReport>> {
        val platformName = when (platform?.ordinal) {
            5 -> "ctrader"
            9 -> "mt5"
            10 -> "mt4"
            else -> ""
        }
        return api.fetchAnalytics(
            platformName, type, limit, offset, listOf(accountId), from?.toString().orEmpty(), to?.toString().orEmpty(), "", "desc",
        ).map { page -> PagedResponse(page.total, page.data.map(::toReport)) }
    }

    private fun toReport(entry: AnalyticsEntry): FullReport {
        val open = entry.openPrice?.toBigDecimalOrNull()
        val close = entry.closePrice?.toBigDecimalOrNull()
        // As ReportMapper.buildFullReport: the close price wins over the open one.
        return FullReport(
            entry.id ?: entry.time, entry.symbol ?: "", OrderSide.fromValue(entry.side) ?: OrderSide.BUY,
            entry.volume?.toBigDecimalOrNull() ?: BigDecimal.ZERO, close ?: open, entry.symbol, entry.reason,
            null, shownTime(entry.time), entry.openTime?.let(::shownTime), open, close, null, null, null, null, null,
            entry.profit?.toBigDecimalOrNull(), null, null,
        )
    }

    /** A time as ReportMapper.formatter writes it: day/month/year hour:minute:second, in the device's zone. */
    private fun shownTime(time: String): String? = InstantFormatting.format(kotlinx.datetime.Instant.parse(time), "dd/MM/yyyy HH:mm:ss")
}
