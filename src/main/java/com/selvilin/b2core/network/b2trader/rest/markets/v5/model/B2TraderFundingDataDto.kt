package com.selvilin.b2core.network.b2trader.rest.markets.v5.model

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * All three fields lack defaults, so JSON missing any of them fails to decode; interval and rate
 * stay unparsed strings.
 */
@Serializable
public data class B2TraderFundingDataDto(
    val appliedAt: Instant, // Timestamp when funding fee was charged/received
    val interval: String, // Interval the funding fee was calculated for
    val rate: String // Funding fee rate
) {
    public companion object {
        public fun fixture(
            appliedAt: Instant = Instant.parse("2025-02-04T15:28:10.312Z"),
            interval: String = "8",
            rate: String = "0"
        ): B2TraderFundingDataDto =
            B2TraderFundingDataDto(
                appliedAt = appliedAt,
                interval = interval,
                rate = rate
            )
    }
}
