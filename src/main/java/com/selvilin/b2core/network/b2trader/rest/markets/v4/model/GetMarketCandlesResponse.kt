package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/** A market's candles from its price history, oldest first. */
@Serializable
internal data class GetMarketCandlesResponse(
    val data: List<CandleDto>,
)
