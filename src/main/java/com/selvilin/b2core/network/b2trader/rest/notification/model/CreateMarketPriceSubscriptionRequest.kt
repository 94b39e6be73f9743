/*
 * Serializable data holder for a market price subscription request; the market id, price and
 * condition are all carried as plain strings.
 */
package com.selvilin.b2core.network.b2trader.rest.notification.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateMarketPriceSubscriptionRequest(
    val marketId: String,
    val price: String,
    val condition: String,
) {
    companion object {
        /**
         * Builds a request from preset values, each of which can be overridden by name.
         */
        fun fixture(
            marketId: String = "btc_usdt",
            price: String = "42.34",
            condition: String = "Gte",
        ) = CreateMarketPriceSubscriptionRequest(marketId, price, condition)
    }
}
