/*
 * Wraps a serializable list of quote DTOs under a data field; the fixture builds one, defaulting
 * to no quotes.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

@Serializable
internal data class GetMarketQuotesResponse(
    val data: List<QuoteDto>,
) {
    companion object {
        fun fixture(data: List<QuoteDto> = emptyList()): GetMarketQuotesResponse {
            return GetMarketQuotesResponse(data)
        }
    }
}
