/*
 * Serializable reply that carries only the id string of a created subscription.
 */
package com.selvilin.b2core.network.b2trader.rest.notification.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateMarketPriceSubscriptionResponse(
    val id: String,
) {
    companion object {
        /**
         * Defaults the id to a fixed sample string.
         */
        fun fixture(
            id: String = "subscription_id_1",
        ) = CreateMarketPriceSubscriptionResponse(id)
    }
}
