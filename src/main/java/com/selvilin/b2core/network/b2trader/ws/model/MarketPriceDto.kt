/*
 * Internal DTO pairing a market price with a condition and a creation time, decoded by
 * kotlinx.serialization. All four fields are required Strings, so price and timestamp are not
 * parsed here.
 */
package com.selvilin.b2core.network.b2trader.ws.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketPriceDto(
    val marketId: String,
    val price: String,
    val condition: String,
    val createdAt: String,
) {
    companion object {
        /**
         * Returns a sample instance whose createdAt is kept as plain text.
         */
        fun fixture(
            marketId: String = "btc_usdt",
            price: String = "64.35",
            condition: String = "Gte",
            createdAt: String = "2024-02-15T12:52:43.085Z",
        ) = MarketPriceDto(marketId, price, condition, createdAt)
    }
}
