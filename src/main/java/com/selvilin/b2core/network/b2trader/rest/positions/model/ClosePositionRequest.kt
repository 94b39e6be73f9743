package com.selvilin.b2core.network.b2trader.rest.positions.model

import kotlinx.serialization.Serializable

/** The part of an open position to close, in percent of its lot (as text, like the other amounts sent). */
@Serializable
data class ClosePositionRequest(
    val percent: String,
)
