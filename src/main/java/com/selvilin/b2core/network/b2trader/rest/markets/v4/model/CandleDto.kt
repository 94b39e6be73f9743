package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/** One candle: its start (epoch seconds) and the open, high, low and close prices of its period. */
@Serializable
internal data class CandleDto(
    val time: Long,
    val open: String,
    val high: String,
    val low: String,
    val close: String,
)
