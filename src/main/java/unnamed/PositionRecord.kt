package unnamed

import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * An open position of a B2Trader account as the positions stream delivers it (PositionMapper builds
 * it from B2TraderOpenPositionDto): the market chart draws it as a marker at [openPrice] from
 * [openTime], with its take-profit and stop-loss levels.
 */
data class PositionRecord(
    val marketId: String,
    val id: String,
    val openPrice: BigDecimal,
    val currentPrice: BigDecimal,
    val direction: OrderSide,
    val positionPrice: BigDecimal,
    val volume: String,
    val pnlDay: BigDecimal,
    val pnlDayPercent: BigDecimal,
    val pnlTotal: BigDecimal,
    val pnlTotalPercent: BigDecimal,
    val usedMargin: BigDecimal,
    val leverage: String,
    val rateToRAT: String,
    val openTime: Instant,
    val updatedAt: Instant,
    val status: StatusField,
    val takeProfit: ChartConfig?,
    val stopLoss: StopLossValue?,
)
