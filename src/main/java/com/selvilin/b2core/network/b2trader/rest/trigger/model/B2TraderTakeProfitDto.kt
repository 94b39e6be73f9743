package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

/**
 * The price stays the string received or sent, so no rounding occurs.
 */
@Serializable
data class B2TraderTakeProfitDto(
    val price: String,
) {
    companion object {
        fun fixture(
            price: String = "90.0",
        ): B2TraderTakeProfitDto = B2TraderTakeProfitDto(price)
    }
}
