package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/**
 * A market's trading details. Amounts, prices and rates come as decimal strings; scales, lot
 * sizes and leverage as numbers.
 */
@Serializable
internal data class B2TraderMarketDetailsResponse(
    val marketId: String,
    val displayName: String,
    val fullName: String? = null,
    val baseAssetId: String,
    val quoteAssetId: String,
    val minAmount: String? = null,
    val priceDeviation: String,
    val priceScale: Int,
    val amountScale: Int? = null,
    val type: String,
    val subtype: String? = null,
    val swapSettings: SwapSettingsDto? = null,
    val lotSize: Int? = null,
    val minLotAmount: String? = null,
    val maxLotAmount: Int? = null,
    val tickSize: String? = null,
    val lotStep: String? = null,
    val slippageRate: String? = null,
    val maxLeverage: Int? = null,
    val isConstLeverage: Boolean? = null,
    val calendar: CalendarDto
)
