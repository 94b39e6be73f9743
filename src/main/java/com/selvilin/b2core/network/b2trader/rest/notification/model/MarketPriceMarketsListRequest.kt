/*
 * Serializable request payload with a required limit and an optional set of market ids and offset,
 * both left null unless given.
 */
package com.selvilin.b2core.network.b2trader.rest.notification.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketPriceMarketsListRequest(
    val marketIds: Set<String>? = null,
    val limit: Int,
    val offset: Int? = null,
) {
    companion object {
        /**
         * Builds a sample request with two market ids, limit 10 and offset 0; any argument can be
         * overridden.
         */
        fun fixture(
            marketIds: Set<String>? = setOf("marketId_1", "marketId_2"),
            limit: Int = 10,
            offset: Int? = 0,
        ): MarketPriceMarketsListRequest = MarketPriceMarketsListRequest(
            marketIds = marketIds,
            limit = limit,
            offset = offset,
        )
    }
}
