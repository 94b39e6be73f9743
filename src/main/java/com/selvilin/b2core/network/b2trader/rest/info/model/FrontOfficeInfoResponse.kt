/*
 * Carries the server time and time zone as plain strings decoded by kotlinx.serialization; no
 * parsing into date or zone types happens here.
 */
package com.selvilin.b2core.network.b2trader.rest.info.model

import kotlinx.serialization.Serializable

@Serializable
data class FrontOfficeInfoResponse(
    val serverTime: String,
    val serverTimeZone: String,
) {
    companion object {
        fun fixture(
            serverTime: String = "2022-01-01T00:00:00Z",
            serverTimeZone: String = "UTC",
        ): FrontOfficeInfoResponse = FrontOfficeInfoResponse(serverTime, serverTimeZone)
    }
}
