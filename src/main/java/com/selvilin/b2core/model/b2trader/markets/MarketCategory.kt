package com.selvilin.b2core.model.b2trader.markets

/** A category of markets (the markets route's onCategoryClick takes it): MarketCategoryDto's fields. */
data class MarketCategory(
    val id: String,
    val name: String,
    val categories: List<MarketCategory>,
)
