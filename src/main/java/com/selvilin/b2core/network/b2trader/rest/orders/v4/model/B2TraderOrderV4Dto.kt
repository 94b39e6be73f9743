package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Type, side, time in force, status and reason stay the strings received; the mapper drops an
 * order whose value it does not know. Amounts and prices decode through the contextual
 * BigDecimal serializer. The requested and execution prices, the cancellation date and both
 * triggers default to null.
 */
@Serializable
data class B2TraderOrderV4Dto(
    val orderId: String,
    val marketId: String,
    val marketType: String,
    val marketDisplayName: String,
    val marketFullName: String,
    val orderType: String,
    val side: String,
    val timeInForce: String,
    val status: String,
    @Contextual val requestedAmount: BigDecimal,
    @Contextual val remainingAmount: BigDecimal,
    @Contextual val requestedPrice: BigDecimal? = null,
    @Contextual val executionPrice: BigDecimal? = null,
    @Contextual val commissionAmount: BigDecimal,
    val commissionAssetId: String,
    val fillFactor: String,
    val leverage: String,
    val reason: String,
    val createdAt: String,
    val updatedAt: String,
    val cancellationDate: String? = null,
    val takeProfit: B2TraderTakeProfitDto? = null,
    val stopLoss: B2TraderStopLossDto? = null,
) {
    companion object {
        fun fixture(
            orderId: String = "123",
            marketId: String = "cfd.btc_usdt",
            marketType: String = "cfd",
            marketDisplayName: String = "BTC/USDT",
            marketFullName: String = "Bitcoin / Tether",
            orderType: String = "limit",
            side: String = "buy",
            timeInForce: String = "GTC",
            status: String = "new",
            requestedAmount: BigDecimal = BigDecimal.ONE,
            remainingAmount: BigDecimal = BigDecimal.ONE,
            requestedPrice: BigDecimal? = BigDecimal(100),
            executionPrice: BigDecimal? = null,
            commissionAmount: BigDecimal = BigDecimal.ZERO,
            commissionAssetId: String = "usdt",
            fillFactor: String = "0",
            leverage: String = "10",
            reason: String = "trader",
            createdAt: String = "2024-01-01T12:00:00.0000Z",
            updatedAt: String = "2025-01-01T12:00:00.0000Z",
            cancellationDate: String? = null,
            takeProfit: B2TraderTakeProfitDto? = null,
            stopLoss: B2TraderStopLossDto? = null,
        ) = B2TraderOrderV4Dto(
            orderId, marketId, marketType, marketDisplayName, marketFullName, orderType, side, timeInForce, status,
            requestedAmount, remainingAmount, requestedPrice, executionPrice, commissionAmount, commissionAssetId,
            fillFactor, leverage, reason, createdAt, updatedAt, cancellationDate, takeProfit, stopLoss,
        )
    }
}
