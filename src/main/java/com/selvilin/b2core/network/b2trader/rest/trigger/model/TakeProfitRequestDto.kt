/*
 * Serializable pair of trigger type and trigger size, both required and both kept as strings
 * rather than numbers.
 */
package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

@Serializable
data class TakeProfitRequestDto(
    val triggerType: String,
    val triggerSize: String,
) {
    companion object {
        /**
         * Any argument left unset keeps its sample value.
         */
        fun fixture(
            triggerType: String = "price",
            triggerSize: String = "90.0",
        ): TakeProfitRequestDto {
            return TakeProfitRequestDto(
                triggerType = triggerType,
                triggerSize = triggerSize,
            )
        }
    }
}
