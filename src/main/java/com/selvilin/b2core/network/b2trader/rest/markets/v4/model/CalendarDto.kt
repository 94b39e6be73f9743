package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/**
 * A market's trading week in its own time zone, with the dates that differ from it.
 */
@Serializable
public data class CalendarDto(
    val timeZoneId: String,
    val tradingSessions: List<TradingSessionDto> = emptyList(),
    val sessionOverrides: List<SessionOverrideDto> = emptyList()
)
