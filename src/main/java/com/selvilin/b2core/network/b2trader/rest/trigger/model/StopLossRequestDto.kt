package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

@Serializable
data class StopLossRequestDto(
    val triggerType: String,
    val triggerSize: String,
    val isTrailing: Boolean,
) {
    companion object {
        fun fixture(
            triggerType: String = "price",
            triggerSize: String = "80.0",
            isTrailing: Boolean = false,
        ): StopLossRequestDto {
            return StopLossRequestDto(
                triggerType = triggerType,
                triggerSize = triggerSize,
                isTrailing = isTrailing,
            )
        }
    }
}
