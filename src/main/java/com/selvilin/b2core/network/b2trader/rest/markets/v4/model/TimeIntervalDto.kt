/*
 * Serializable pair of start and end time strings; the fixture defaults to 10:15:00 through
 * 14:00:00, and either end can be overridden.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

@Serializable
public data class TimeIntervalDto(
    val start: String,
    val end: String
) {
    public companion object {
        public fun fixture(start: String = "10:15:00", end: String = "14:00:00"): TimeIntervalDto {
            return TimeIntervalDto(start = start, end = end)
        }
    }
}
