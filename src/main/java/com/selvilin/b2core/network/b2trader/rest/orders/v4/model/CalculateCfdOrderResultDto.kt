package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import com.selvilin.b2core.network.b2trader.rest.trigger.model.TriggerResultDto
import kotlinx.serialization.Serializable

/**
 * Amounts stay strings, so decoding never rounds them. The margin level and both triggers may be
 * absent.
 */
@Serializable
data class CalculateCfdOrderResultDto(
    val requiredMarginInRAT: String,
    val quoteAmount: String,
    val commissionAmountInRAT: String,
    val marginLevel: String? = null,
    val takeProfit: TriggerResultDto? = null,
    val stopLoss: TriggerResultDto? = null,
)
