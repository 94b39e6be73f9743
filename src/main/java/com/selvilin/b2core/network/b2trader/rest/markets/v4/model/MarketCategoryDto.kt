/*
 * Describes a serializable market category: an id, a display name and a list of child categories
 * of the same type, so categories form a tree of any depth. The fixture builds a small sample tree
 * for tests and previews.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

@Serializable
internal data class MarketCategoryDto(
    val id: String,
    val name: String,
    val categories: List<MarketCategoryDto>,
) {
    companion object {
        /**
         * The default tree is root 1 with children 2 and 4, and 2 has child 3. The default value
         * calls fixture again, but every nested call passes categories explicitly. So default
         * evaluation stops after one level and does not recurse without end.
         */
        fun fixture(
            id: String = "1",
            name: String = "CFD",
            categories: List<MarketCategoryDto> = listOf(
                MarketCategoryDto.fixture(
                    id = "2",
                    name = "Crypto",
                    categories = listOf(
                        MarketCategoryDto.fixture(
                            id = "3",
                            name = "BTC and ETH",
                            categories = emptyList(),
                        )
                    )
                ),
                MarketCategoryDto.fixture(
                    id = "4",
                    name = "Coins",
                    categories = emptyList(),
                )
            )
        ): MarketCategoryDto {
            return MarketCategoryDto(id, name, categories)
        }
    }
}
