package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import kotlinx.coroutines.flow.FlowCollector as Collector
import kotlinx.datetime.Instant as Timestamp

/**
 * The app's part of the R8-merged ResultDispatcher. The tree's unnamed/ResultDispatcher.kt merges
 * the app's stream mappers with androidx.datastore's data-flow mapping (its kind 26) and stays out
 * of the build (scripts/left-out.txt). A collector that maps each upstream value by kind before it
 * reaches the delegate; kind 3 is the stop-orders hub's stream, the other kinds join as their
 * callers build.
 */
class ResultDispatcher(
    @JvmField val delegate: Collector<Any?>,
    @JvmField val kind: Int,
) : Collector<Any?> {

    /**
     * extra is ignored, so this builds the same dispatcher as the primary constructor with the
     * same kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(delegate: Collector<Any?>, extra: Any?, kind: Int) : this(delegate, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> delegate.emit(
                (value as Outcome<*, Array<StopOrderDto>>).mapSuccess { items ->
                    items.mapNotNull { dto ->
                        val ey = OrderMapper.parseOrderType(dto.orderType) ?: return@mapNotNull null
                        // A stop order with an unrecognised type, side, time-in-force or status is
                        // skipped instead of failing the whole list.
                        val ay = OrderSide.fromValue(dto.side) ?: return@mapNotNull null
                        val ep = OrderMapper.parseTimeInForce(dto.timeInForce) ?: return@mapNotNull null
                        val vg = StopOrderStatus.fromValue(dto.status) ?: return@mapNotNull null
                        TraderOrderDetails(
                            orderId = dto.orderId,
                            orderType = ey,
                            timeInForce = ep,
                            side = ay,
                            requestedAmount = dto.requestedAmount.toBigDecimal(),
                            requestedPrice = dto.requestedPrice.toBigDecimal(),
                            activationPrice = dto.activationPrice?.toBigDecimal(),
                            marketId = dto.marketId,
                            createdAt = dto.createdAt?.let { Timestamp.parse(it) },
                            updatedAt = dto.updatedAt?.let { Timestamp.parse(it) },
                            status = vg,
                            cancellationDate = dto.cancellationDate?.let { Timestamp.parse(it) },
                            marketDisplayName = dto.marketDisplayName,
                            marketType = dto.marketType.findByName(),
                            marketFullName = dto.marketFullName,
                            leverage = dto.leverage,
                            takeProfit = dto.takeProfit?.toTakeProfit(),
                            stopLoss = dto.stopLoss?.toStopLossInfo(),
                        )
                    }
                },
            )
            else -> throw IllegalArgumentException("ResultDispatcher kind $kind is not built")
        }
    }

    private fun B2TraderTakeProfitDto.toTakeProfit(): ChartConfig? = MarketMapper.toTakeProfit(this)

    /** The stop loss's price level (TraderOrderDetails keeps stop losses as ChartConfig). */
    private fun B2TraderStopLossDto.toStopLossInfo(): ChartConfig? = price.toBigDecimalOrNull()?.let(::ChartConfig)
}
