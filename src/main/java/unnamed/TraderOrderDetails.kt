package unnamed

import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * One stop order of a trading account, as ResultDispatcher maps it from StopOrderDto. The
 * stop-orders tab (OrderFormViewModel) reads some fields under other names; those are the
 * properties below the constructor.
 */
data class TraderOrderDetails(
    val orderId: String,
    val orderType: FieldType,
    val timeInForce: OrderType,
    val side: OrderSide,
    val requestedAmount: BigDecimal,
    val requestedPrice: BigDecimal,
    val activationPrice: BigDecimal?,
    val marketId: String,
    val createdAt: Instant?,
    val updatedAt: Instant?,
    val status: StopOrderStatus,
    val cancellationDate: Instant?,
    val marketDisplayName: String,
    val marketType: MarketType?,
    val marketFullName: String,
    val leverage: String?,
    val takeProfit: ChartConfig?,
    val stopLoss: ChartConfig?,
) {
    val type: FieldType get() = orderType
    val amount: BigDecimal get() = requestedAmount
    /** The price a limit order is placed at once the stop triggers. */
    val limitValue: BigDecimal get() = requestedPrice
    /** The price that triggers the stop order. */
    val stopValue: BigDecimal? get() = activationPrice
    val marketName: String get() = marketDisplayName
    val takeProfitConfig: ChartConfig? get() = takeProfit
    val stopLossInfo: ChartConfig? get() = stopLoss
    val priceInfo: ChartConfig? get() = takeProfit
}
