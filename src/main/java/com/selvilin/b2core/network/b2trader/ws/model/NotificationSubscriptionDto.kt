package com.selvilin.b2core.network.b2trader.ws.model

import kotlinx.serialization.Serializable

/**
 * A Class to Operate with Notification Subscription responses.
 *
 * @property subscriptionId NotificationSubscription unique identifier.
 * @property subscriptionData NotificationSubscriptionData associated with the subscription.
 * @property deletedAt Timestamp in UTC (ISO 8601) indicating when the subscription was deleted.
 */
@Serializable
internal data class NotificationSubscriptionDto(
    val subscriptionId: String,
    val subscriptionData: MarketPriceDto? = null,
    val deletedAt: String? = null,
) {
    companion object {
        /**
         * Created form: subscriptionData is set and deletedAt stays null. Its default id matches
         * fixtureDeleted, so the two describe one subscription.
         */
        fun fixtureCreated(
            subscriptionId: String = "65c3ae57f942aecc9f61a8d8",
            subscriptionData: MarketPriceDto = MarketPriceDto.fixture(),
        ) = NotificationSubscriptionDto(
            subscriptionId = subscriptionId,
            subscriptionData = subscriptionData,
        )

        /**
         * Deleted form: only deletedAt is set, as a UTC ISO 8601 string; subscriptionData stays
         * null.
         */
        fun fixtureDeleted(
            subscriptionId: String = "65c3ae57f942aecc9f61a8d8",
            deletedAt: String = "2024-02-15T12:52:43.085Z",
        ) = NotificationSubscriptionDto(
            subscriptionId = subscriptionId,
            deletedAt = deletedAt,
        )
    }
}
