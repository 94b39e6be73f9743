/*
 * Serializable pair of optional take-profit and stop-loss results, each a TriggerResultDto, both
 * defaulting to null.
 */
package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

@Serializable
data class TriggerValidateResponse(
    val takeProfit: TriggerResultDto? = null,
    val stopLoss: TriggerResultDto? = null
) {
    companion object {
        /**
         * The parameters are non-null, so this always yields both results; a response with a
         * missing side must come from the constructor.
         */
        fun fixture(
            takeProfit: TriggerResultDto = TriggerResultDto.fixture(),
            stopLoss: TriggerResultDto = TriggerResultDto.fixture()
        ) = TriggerValidateResponse(
            takeProfit = takeProfit,
            stopLoss = stopLoss
        )
    }
}
