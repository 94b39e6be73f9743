/*
 * Serializable request holding an optional take-profit and stop-loss, each defaulting to null.
 */
package com.selvilin.b2core.network.b2trader.rest.trigger.model

import kotlinx.serialization.Serializable

@Serializable
data class SubmitTriggerRequest(
    val takeProfit: B2TraderTakeProfitDto? = null,
    val stopLoss: B2TraderStopLossDto? = null,
) {
    companion object {
        /**
         * Unlike the constructor defaults, this sets both fields, each taken from its type's own
         * fixture unless passed.
         */
        fun fixture(
            takeProfit: B2TraderTakeProfitDto = B2TraderTakeProfitDto.fixture(),
            stopLoss: B2TraderStopLossDto = B2TraderStopLossDto.fixture(),
        ): SubmitTriggerRequest {
            return SubmitTriggerRequest(
                takeProfit = takeProfit,
                stopLoss = stopLoss,
            )
        }
    }
}
