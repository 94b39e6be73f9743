package com.selvilin.b2core.network.b2trader.rest.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A data object representing the details of a market price subscription.
 *
 * @property id The unique identifier for the subscription.
 * @property price The threshold price that triggers the notification.
 * @property condition The threshold condition applied to the price, e.g. `Gte`.
 */
@Serializable
data class MarketPriceSubscriptionItemDto(
    @SerialName("id") val id: String,
    @SerialName("price") val price: String,
    @SerialName("condition") val condition: String,
) {
    /**
     * Test builder: every argument has a default, so a case overrides only the fields it depends
     * on.
     */
    companion object {
        fun fixture(
            id: String = "subscription_id_1",
            price: String = "10000.0",
            condition: String = "Gte",
        ) = MarketPriceSubscriptionItemDto(id, price, condition)
    }
}
