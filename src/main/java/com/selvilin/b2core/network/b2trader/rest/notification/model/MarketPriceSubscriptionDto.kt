/*
 * Serializable pairing of one market id with its list of subscription items, used as the element
 * type of MarketPriceMarketsListResponse.
 */
package com.selvilin.b2core.network.b2trader.rest.notification.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketPriceSubscriptionDto(
    val marketId: String,
    val subscriptions: List<MarketPriceSubscriptionItemDto>,
) {
    companion object {
        /**
         * The default marketId_1 matches the first id in MarketPriceMarketsListRequest.fixture, so
         * the default request and response fixtures refer to the same market.
         */
        fun fixture(
            marketId: String = "marketId_1",
            subscriptions: List<MarketPriceSubscriptionItemDto> = listOf(
                MarketPriceSubscriptionItemDto.fixture(),
            ),
        ): MarketPriceSubscriptionDto = MarketPriceSubscriptionDto(
            marketId = marketId,
            subscriptions = subscriptions,
        )
    }
}
