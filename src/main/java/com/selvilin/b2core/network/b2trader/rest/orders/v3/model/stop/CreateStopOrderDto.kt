/*
 * Serializable model of a stop order to be created, with every value, including prices and amount,
 * carried as a string. Cancellation date, activation price and requested price are nullable and
 * default to null, while the other five fields are required. A companion fixture builds a
 * filled-in instance for tests.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop

import kotlinx.serialization.Serializable

/**
 * Represents creating stop order as part of [CreateStopOrderRequest]
 */
@Serializable
public data class CreateStopOrderDto(
    val marketId: String,
    val orderType: String,
    val side: String,
    val timeInForce: String,
    val cancellationDate: String? = null,
    val activationPrice: String? = null,
    val requestedPrice: String? = null,
    val requestedAmount: String,
) {
    internal companion object {

        /**
         * Unlike the constructor, this gives both prices non-null defaults and pairs time in force
         * "gtd" with a cancellation date, so a call with no arguments yields a fully populated
         * order.
         */
        public fun fixture(
            marketId: String = "btc_usd",
            orderType: String = "limit",
            side: String = "buy",
            activationPrice: String = "100",
            requestedPrice: String = "100",
            requestedAmount: String = "1",
            timeInForce: String = "gtd",
            cancellationDate: String? = "2023-06-30T00:00:00Z",
        ): CreateStopOrderDto {
            return CreateStopOrderDto(
                marketId = marketId,
                orderType = orderType,
                side = side,
                activationPrice = activationPrice,
                requestedPrice = requestedPrice,
                requestedAmount = requestedAmount,
                timeInForce = timeInForce,
                cancellationDate = cancellationDate
            )
        }
    }
}
