package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/**
 * One market's current quote: its bid and ask prices as the server sends them.
 */
@Serializable
internal data class QuoteDto(
    val marketId: String,
    val bid: String,
    val ask: String,
)
