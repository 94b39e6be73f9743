package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/**
 * The sessions of one date (yyyy-MM-dd); a null list leaves the date without sessions of its own.
 */
@Serializable
public data class SessionOverrideDto(
    val date: String,
    val timeIntervals: List<TimeIntervalDto>? = null
)
