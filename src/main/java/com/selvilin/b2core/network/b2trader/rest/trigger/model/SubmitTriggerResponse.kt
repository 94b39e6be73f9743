/*
 * Serializable response carrying only a required position id string, so decoding fails if that
 * field is absent.
 */
package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitTriggerResponse(
    val positionId: String,
) {
    companion object {
        fun fixture(
            positionId: String = "positionId",
        ): SubmitTriggerResponse {
            return SubmitTriggerResponse(
                positionId = positionId,
            )
        }
    }
}
