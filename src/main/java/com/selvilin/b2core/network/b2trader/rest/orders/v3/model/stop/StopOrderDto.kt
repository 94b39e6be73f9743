package com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop

import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import kotlinx.serialization.Serializable

/**
 * Numbers and timestamps are kept as the strings received. The activation price, the dates and
 * both triggers default to null, so a payload without them still decodes.
 */
@Serializable
data class StopOrderDto(
    val orderId: String,
    val marketId: String,
    val marketDisplayName: String,
    val marketFullName: String,
    val marketType: String,
    val orderType: String,
    val side: String,
    val timeInForce: String,
    val status: String,
    val requestedAmount: String,
    val requestedPrice: String,
    val activationPrice: String? = null,
    val leverage: String,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val cancellationDate: String? = null,
    val takeProfit: B2TraderTakeProfitDto? = null,
    val stopLoss: B2TraderStopLossDto? = null,
) {
    companion object {
        fun fixture(
            orderId: String = "123",
            marketId: String = "spot.btc_usdt",
            marketDisplayName: String = "BTC/USDT",
            marketFullName: String = "Bitcoin / Tether",
            marketType: String = "spot",
            orderType: String = "stop",
            side: String = "buy",
            timeInForce: String = "GTC",
            status: String = "new",
            requestedAmount: String = "1",
            requestedPrice: String = "100",
            activationPrice: String? = "95",
            leverage: String = "10",
            createdAt: String? = "2024-01-01T12:00:00.0000Z",
            updatedAt: String? = "2025-01-01T12:00:00.0000Z",
            cancellationDate: String? = null,
            takeProfit: B2TraderTakeProfitDto? = null,
            stopLoss: B2TraderStopLossDto? = null,
        ) = StopOrderDto(
            orderId, marketId, marketDisplayName, marketFullName, marketType, orderType, side, timeInForce, status,
            requestedAmount, requestedPrice, activationPrice, leverage, createdAt, updatedAt, cancellationDate,
            takeProfit, stopLoss,
        )
    }
}
