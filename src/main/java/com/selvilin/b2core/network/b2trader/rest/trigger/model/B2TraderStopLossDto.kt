package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

/**
 * The price stays the string received or sent; isTrailing marks a trailing stop.
 */
@Serializable
data class B2TraderStopLossDto(
    val price: String,
    val isTrailing: Boolean,
) {
    companion object {
        fun fixture(
            price: String = "80.0",
            isTrailing: Boolean = false,
        ): B2TraderStopLossDto = B2TraderStopLossDto(price, isTrailing)
    }
}
