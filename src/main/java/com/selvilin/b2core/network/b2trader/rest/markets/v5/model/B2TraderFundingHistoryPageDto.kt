/*
 * Carries one page of funding history entries, with a flag telling callers whether more pages
 * follow.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v5.model

import kotlinx.serialization.Serializable

@Serializable
public data class B2TraderFundingHistoryPageDto(
    val fundingData: List<B2TraderFundingDataDto>, // Funding history data
    val hasMore: Boolean // Whether more funding history is available on next pages
) {
    public companion object {
        /**
         * The defaults give a one-entry page from the entry fixture and hasMore false, so callers
         * override only the fields they care about.
         */
        public fun fixture(
            fundingData: List<B2TraderFundingDataDto> = listOf(B2TraderFundingDataDto.fixture()),
            hasMore: Boolean = false
        ): B2TraderFundingHistoryPageDto =
            B2TraderFundingHistoryPageDto(
                fundingData = fundingData,
                hasMore = hasMore
            )
    }
}
