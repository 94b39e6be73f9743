/*
 * Serializable request body carrying a device token, device ID and device type, plus a companion
 * factory that supplies fixed default values for test use.
 */
package com.selvilin.b2core.network.b2trader.rest.token.model

import kotlinx.serialization.Serializable

@Serializable
data class B2TraderDeviceTokenRequest(
    val deviceToken: String,
    val deviceId: String,
    val deviceType: String
) {
    companion object {
        /**
         * Named parameters let a caller override any single field while the others keep their
         * defaults, so fixture(deviceType = "ios") changes only deviceType.
         */
        fun fixture(
            deviceToken: String = "deviceToken_9e9e",
            deviceId: String = "a8b2ef2e-0f9d-462b-ae39-94755f87cca9",
            deviceType: String = "android"
        ): B2TraderDeviceTokenRequest {
            return B2TraderDeviceTokenRequest(
                deviceToken = deviceToken,
                deviceId = deviceId,
                deviceType = deviceType
            )
        }
    }
}
