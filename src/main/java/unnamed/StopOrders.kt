package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.datetime.Instant

/**
 * The stop order as the app reads it (the order's trader details), or null when its type, side,
 * time in force or status is one the app doesn't know (ResultDispatcher kind 3 skips those).
 */
val StopOrderDto.trader: TraderOrderDetails?
    get() {
        val dto = this
        val ey = OrderMapper.parseOrderType(dto.orderType) ?: return null
        val ay = OrderSide.fromValue(dto.side) ?: return null
        val ep = OrderMapper.parseTimeInForce(dto.timeInForce) ?: return null
        val vg = StopOrderStatus.fromValue(dto.status) ?: return null
        return TraderOrderDetails(
            orderId = dto.orderId,
            orderType = ey,
            timeInForce = ep,
            side = ay,
            requestedAmount = dto.requestedAmount.toBigDecimal(),
            requestedPrice = dto.requestedPrice.toBigDecimal(),
            activationPrice = dto.activationPrice?.toBigDecimal(),
            marketId = dto.marketId,
            createdAt = dto.createdAt?.let { Instant.parse(it) },
            updatedAt = dto.updatedAt?.let { Instant.parse(it) },
            status = vg,
            cancellationDate = dto.cancellationDate?.let { Instant.parse(it) },
            marketDisplayName = dto.marketDisplayName,
            marketType = dto.marketType.findByName(),
            marketFullName = dto.marketFullName,
            leverage = dto.leverage,
            takeProfit = dto.takeProfit?.toTakeProfit(),
            stopLoss = dto.stopLoss?.toStopLossInfo(),
        )
    }

private fun B2TraderTakeProfitDto.toTakeProfit(): ChartConfig? = MarketMapper.toTakeProfit(this)

/** The stop loss's price level (TraderOrderDetails keeps stop losses as ChartConfig). */
private fun B2TraderStopLossDto.toStopLossInfo(): ChartConfig? = price.toBigDecimalOrNull()?.let(::ChartConfig)

/**
 * The open stop orders of the user's accounts, as the stop-orders hub streams each account's list:
 * all of them in one emission, again each time one account's list changes (an account whose stream
 * fails counts none), and for the new accounts each time they change; none without the hub's holder.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun DataFetcher.stateHolder(): Flow<Outcome<Throwable, Array<StopOrderDto>>> {
    val holder = stopOrders ?: return emptyFlow()
    return (fetch() as Flow<List<Account>>).flatMapLatest { accounts ->
        if (accounts.isEmpty()) return@flatMapLatest emptyFlow()
        combine(accounts.map { account -> holder.observeStopOrders(account.id) }) { lists ->
            val orders = lists.map { ((it as? Success<*>)?.value as? Array<StopOrderDto>)?.asList().orEmpty() }
            orders.forEachIndexed { index, list -> list.forEach { stopOrderAccounts[it.orderId] = accounts[index].id } }
            Success(orders.flatten().toTypedArray())
        }
    }
}

private val stopOrderAccounts = java.util.concurrent.ConcurrentHashMap<String, String>()

/** The account whose stop-orders stream listed the stop order [orderId] (null when none has). */
fun stopOrderAccount(orderId: String): String? = stopOrderAccounts[orderId]
