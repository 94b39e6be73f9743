/*
 * Serializable order payload covering market, order type, side, optional price, amount, time in
 * force and optional cancellation instant, plus a fixture factory that builds a fully populated
 * instance from overridable defaults.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import java.math.BigDecimal
import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderDto(
    val marketId: String,
    val orderType: String,
    val side: String,
    @Contextual val requestedPrice: BigDecimal? = null,
    @Contextual val requestedAmount: BigDecimal,
    val timeInForce: String,
    val cancellationDate: Instant? = null,
) {
    companion object {
        /**
         * Every argument has a default, so callers override only what they need, and the nullable
         * price and cancellation date are set by default.
         */
        fun fixture(
            marketId: String = "spot.btc_usdt",
            orderType: String = "market",
            side: String = "sell",
            requestedPrice: BigDecimal? = BigDecimal(673),
            requestedAmount: BigDecimal = BigDecimal(262),
            timeInForce: String = "IOC",
            cancellationDate: Instant? = Instant.parse("2023-06-20T10:15:30Z"),
        ) = CreateOrderDto(
            marketId,
            orderType,
            side,
            requestedPrice,
            requestedAmount,
            timeInForce,
            cancellationDate,
        )
    }
}
