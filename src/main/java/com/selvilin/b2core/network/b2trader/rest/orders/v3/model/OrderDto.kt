package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Type, side, time in force and status stay the strings received; the mapper drops an order
 * whose value it does not know. Amounts and prices decode through the contextual BigDecimal
 * serializer.
 */
@Serializable
data class OrderDto(
    val orderId: String,
    val marketId: String,
    val marketDisplayName: String,
    val orderType: String,
    val side: String,
    val timeInForce: String,
    val status: String,
    @Contextual val requestedAmount: BigDecimal,
    @Contextual val remainingAmount: BigDecimal,
    @Contextual val requestedPrice: BigDecimal? = null,
    @Contextual val executionPrice: BigDecimal? = null,
    val createdAt: String,
    val cancellationDate: String? = null,
) {
    companion object {
        fun fixture(
            orderId: String = "123",
            marketId: String = "spot.btc_usdt",
            marketDisplayName: String = "BTC/USDT",
            orderType: String = "limit",
            side: String = "buy",
            timeInForce: String = "GTC",
            status: String = "new",
            requestedAmount: BigDecimal = BigDecimal.ONE,
            remainingAmount: BigDecimal = BigDecimal.ONE,
            requestedPrice: BigDecimal? = BigDecimal(100),
            executionPrice: BigDecimal? = null,
            createdAt: String = "2024-01-01T12:00:00.0000Z",
            cancellationDate: String? = null,
        ) = OrderDto(
            orderId, marketId, marketDisplayName, orderType, side, timeInForce, status,
            requestedAmount, remainingAmount, requestedPrice, executionPrice, createdAt, cancellationDate,
        )
    }
}
