/*
 * Serializable request carrying a list of subscription ids, so several subscriptions can be named
 * for deletion together.
 */
package com.selvilin.b2core.network.b2trader.rest.notification.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteMarketPriceSubscriptionRequest(
    val ids: List<String>,
) {
    companion object {
        /**
         * The default list holds two sample ids.
         */
        fun fixture(
            ids: List<String>  = listOf("65c3ae57f942aecc9f61a8d8", "6584bdcc8ad40cc67f890296"),
        ) = DeleteMarketPriceSubscriptionRequest(ids)
    }
}
