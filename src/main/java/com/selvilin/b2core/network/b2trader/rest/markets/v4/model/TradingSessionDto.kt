/*
 * Serializable trading session for one weekday, holding an optional list of time intervals, with a
 * fixture for sample data.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

/**
 * Because timeIntervals defaults to null, kotlinx.serialization accepts input that omits it.
 */
@Serializable
public data class TradingSessionDto(
    val dayOfWeek: String,
    val timeIntervals: List<TimeIntervalDto>? = null
) {
    public companion object {
        /**
         * The fixture requires a non-null list and defaults to Monday with one interval whose
         * start and end are both 00:00:00.
         */
        public fun fixture(
            dayOfWeek: String = "Monday",
            timeIntervals: List<TimeIntervalDto> = listOf(
                TimeIntervalDto(
                    start = "00:00:00",
                    end = "00:00:00"
                )
            )
        ): TradingSessionDto {
            return TradingSessionDto(dayOfWeek = dayOfWeek, timeIntervals = timeIntervals)
        }
    }
}
