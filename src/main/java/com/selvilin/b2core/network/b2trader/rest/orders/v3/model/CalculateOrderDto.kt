/*
 * Describes one order for a calculation request: market, order type, side, an optional price and a
 * base amount, all as strings. kotlinx.serialization writes it using the JSON keys given in each
 * SerialName, and CalculateOrderRequest wraps it.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CalculateOrderDto(
    @SerialName("marketId") val marketId: String,
    @SerialName("orderType") val orderType: String, // E.g. `limit`
    @SerialName("side") val side: String, // E.g. `buy`
    @SerialName("requestedPrice") val requestedPrice: String? = null,
    @SerialName("requestedBaseAmount") val requestedBaseAmount: String,
) {
    /**
     * Builds a sample limit buy of 1.0 on spot.btc_usd at price 100.0, and any field can be
     * overridden. Its requestedPrice parameter is a non-null String, so fixture orders always
     * carry a price.
     */
    companion object {
        @Suppress("ktlint:standard:property-naming", "TestFunctionName")
        fun fixture(
            marketId: String = "spot.btc_usd",
            orderType: String = "limit",
            side: String = "buy",
            requestedPrice: String = "100.0",
            requestedBaseAmount: String = "1.0",
        ) = CalculateOrderDto(
            marketId = marketId,
            orderType = orderType,
            side = side,
            requestedPrice = requestedPrice,
            requestedBaseAmount = requestedBaseAmount,
        )
    }
}
