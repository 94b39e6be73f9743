package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/**
 * One market of the markets list. type and subtype stay raw strings; the mappers resolve them.
 */
@Serializable
public data class B2TraderMarketResponse(
    val marketId: String,
    val displayName: String,
    val fullName: String? = null,
    val type: String,
    val subtype: String? = null
)
