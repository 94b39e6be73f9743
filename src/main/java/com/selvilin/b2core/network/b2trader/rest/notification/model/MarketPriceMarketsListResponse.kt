/*
 * Serializable response wrapper holding one entry per market; its fixture by default wraps a
 * single MarketPriceSubscriptionDto.fixture() entry, so the list is never empty unless a caller
 * passes one.
 */
package com.selvilin.b2core.network.b2trader.rest.notification.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketPriceMarketsListResponse(
    val markets: List<MarketPriceSubscriptionDto>,
) {
    companion object {
        fun fixture(
            markets: List<MarketPriceSubscriptionDto> = listOf(
                MarketPriceSubscriptionDto.fixture(),
            ),
        ): MarketPriceMarketsListResponse = MarketPriceMarketsListResponse(markets = markets)
    }
}
