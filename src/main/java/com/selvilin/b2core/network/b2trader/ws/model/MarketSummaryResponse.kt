package com.selvilin.b2core.network.b2trader.ws.model

import kotlinx.serialization.Serializable

/**
 * Market summary response: instrument summaries keyed by instrument id.
 * The trade summary response for websocket connections.
 *
 * @property summaryByInstrument Instrument summary.
 */
@Serializable
internal data class MarketSummaryResponse(
    val summaryByInstrument: Map<String, InstrumentSummaryDto>,
) {
    companion object {
        /**
         * Test instance; by default it holds one summary under the key "spot.btc_usdt", so lookups
         * by any other id find nothing.
         */
        fun fixture(
            summaryByInstrument: Map<String, InstrumentSummaryDto> = mapOf(
                "spot.btc_usdt" to InstrumentSummaryDto.fixture(),
            ),
        ) = MarketSummaryResponse(
            summaryByInstrument = summaryByInstrument,
        )
    }
}
