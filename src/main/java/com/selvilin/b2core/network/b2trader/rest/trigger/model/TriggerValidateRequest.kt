/*
 * Serializable pair of optional take-profit and stop-loss inputs for trigger validation, each
 * defaulting to null when left out at construction.
 */
package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

@Serializable
data class TriggerValidateRequest(
    val takeProfit: TakeProfitRequestDto? = null,
    val stopLoss: StopLossRequestDto? = null
) {
    companion object {
        /**
         * The parameters are non-null, so the fixture always fills both sides; a one-sided request
         * needs the constructor instead.
         */
        fun fixture(
            takeProfit: TakeProfitRequestDto = TakeProfitRequestDto.fixture(),
            stopLoss: StopLossRequestDto = StopLossRequestDto.fixture()
        ) = TriggerValidateRequest(
            takeProfit = takeProfit,
            stopLoss = stopLoss
        )
    }
}
