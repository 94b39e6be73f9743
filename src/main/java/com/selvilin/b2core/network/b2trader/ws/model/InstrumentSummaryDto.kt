/*
 * Internal DTO for one instrument's summary figures, decoded by kotlinx.serialization. Numeric
 * values stay Strings, and every field is required because none has a default.
 */
package com.selvilin.b2core.network.b2trader.ws.model

import kotlinx.serialization.Serializable

@Serializable
internal data class InstrumentSummaryDto(
    val id: String,
    val last: String,
    val percentChange: String,
    val high24hr: String,
    val low24hr: String
) {
    companion object {
        /**
         * Builds a sample instance; any argument can be overridden by name while the rest keep
         * these values.
         */
        fun fixture(
            id: String = "spot.btc_usdt",
            last: String = "1000",
            percentChange: String = "10.1",
            high24hr: String = "0",
            low24hr: String = "0",
        ) = InstrumentSummaryDto(
            id, last, percentChange, high24hr, low24hr
        )
    }
}
