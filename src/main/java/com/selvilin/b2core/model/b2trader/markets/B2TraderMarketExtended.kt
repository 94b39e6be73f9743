package com.selvilin.b2core.model.b2trader.markets

/**
 * A market of the terminal's markets list with its current quote (the markets route's
 * onMarketClick takes it, by the signature the route names): the market as GET markets gives it
 * (B2TraderMarketResponse) and its bid and ask as GET markets' quotes give them, null while the
 * market has no quote.
 */
data class B2TraderMarketExtended(
    val marketId: String,
    val displayName: String,
    val fullName: String?,
    val type: String,
    val subtype: String?,
    val bid: String?,
    val ask: String?,
)
