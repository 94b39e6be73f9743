package com.selvilin.b2core.network.b2trader.ws.model

import kotlinx.serialization.Serializable

/**
 * Margin figures of an account as streamed, kept as the strings received. marginLevel is absent
 * while no margin is used.
 */
@Serializable
data class B2TraderMarginDataResponse(
    val marginLevel: String? = null,
    val marginBalanceInRAT: String,
    val equityInRAT: String,
    val usedMarginInRAT: String,
    val freeMarginInRAT: String,
    val unrealizedPnlInRAT: String,
)
