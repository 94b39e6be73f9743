/*
 * Holds one asset's balance as decoded by kotlinx.serialization; amounts stay Strings, and all
 * four fields are required because none has a default.
 */
package com.selvilin.b2core.network.b2trader.ws.model

import kotlinx.serialization.Serializable

@Serializable
data class FullBalancesResponse(
    val assetId: String,
    val total: String,
    val available: String,
    val locked: String
) {
    companion object {
        /**
         * Builds a sample whose defaults keep total equal to available plus locked: 1000 + 2000 =
         * 3000.
         */
        fun fixture(
            assetId: String = "1ad32975-c213-4921-9a11-0bc9d2fcd865",
            total: String = "3000",
            available: String = "1000",
            locked: String = "2000",
        ) = FullBalancesResponse(assetId, total, available, locked)
    }
}
