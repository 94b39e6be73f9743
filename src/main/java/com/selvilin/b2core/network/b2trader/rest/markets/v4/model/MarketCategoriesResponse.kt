/*
 * Holds a serializable list of top-level market categories, each of which may nest further
 * categories. The fixture builds a sample category tree.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketCategoriesResponse(
    val categories: List<MarketCategoryDto>,
) {
    companion object {
        /**
         * With defaults this yields two roots: the default MarketCategoryDto fixture (ids 1–4) and
         * category 5 with the single child 6. That makes six nodes whose ids do not repeat.
         */
        fun fixture(
            categories: List<MarketCategoryDto> = listOf(
                MarketCategoryDto.fixture(),
                MarketCategoryDto.fixture(
                    id = "5",
                    name = "Full fun",
                    categories = listOf(
                        MarketCategoryDto.fixture(
                            id = "6",
                            name = "Fun",
                            categories = emptyList(),
                        )
                    )
                )
            )
        ): MarketCategoriesResponse {
            return MarketCategoriesResponse(categories)
        }
    }
}
