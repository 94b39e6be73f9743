package unnamed

import java.math.BigDecimal

/**
 * One deal of a trading account's history, as the deals history shows it (ReportMapper.buildFullReport
 * makes it, in this field order, from a report's FullInput; RouteStateFactory 12 seeds the screen
 * with a sample one for the rows drawn while loading). The names are ReportMapper's.
 */
data class FullReport(
    @JvmField val id: String,
    @JvmField val broker: String,
    @JvmField val side: OrderSide,
    @JvmField val contractSize: BigDecimal,
    @JvmField val price: BigDecimal?,
    @JvmField val symbol: String?,
    @JvmField val description: String?,
    @JvmField val commission: String?,
    @JvmField val closeTime: String?,
    @JvmField val openTime: String?,
    @JvmField val openPrice: BigDecimal?,
    @JvmField val closePrice: BigDecimal?,
    @JvmField val sl: BigDecimal?,
    @JvmField val tp: BigDecimal?,
    @JvmField val swapEligible: BigDecimal?,
    @JvmField val swap: BigDecimal?,
    @JvmField val volume: BigDecimal?,
    @JvmField val pl: BigDecimal?,
    @JvmField val profitPct: BigDecimal?,
    @JvmField val margin: BigDecimal?,
)
