/*
 * Serializable result of one trigger, carrying price, rate and pnl as strings and points as a
 * whole number.
 */
package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

@Serializable
data class TriggerResultDto(
    val price: String,
    val rate: String,
    val points: Long,
    val pnl: String
) {
    companion object {
        /**
         * Builds a sample result where every argument has a default, so callers override only the
         * fields they care about.
         */
        fun fixture(
            price: String = "0.002",
            rate: String = "0.002",
            points: Long = 0L,
            pnl: String = "0.002"
        ) = TriggerResultDto(price, rate, points, pnl)
    }
}
