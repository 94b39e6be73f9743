package com.selvilin.b2core.network.b2trader.ws.model

import kotlinx.serialization.Serializable

/**
 * A Class to Operate with Notification Subscription API responses.
 *
 * @property eventType The event type of the notification subscription.
 * @property data The data associated with the notification subscription.
 */
@Serializable
internal data class NotificationSubscriptionResponse(
    val eventType: String,
    val data: NotificationSubscriptionDto,
) {
    companion object {
        /**
         * Defaults pair "SubscriptionCreated" with the created fixture. Nothing here ties
         * eventType to data, so callers keep them consistent.
         */
        fun fixture(
            eventType: String = "SubscriptionCreated",
            data: NotificationSubscriptionDto = NotificationSubscriptionDto.fixtureCreated(),
        ) = NotificationSubscriptionResponse(
            eventType = eventType,
            data = data,
        )
    }
}
