package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import com.selvilin.b2core.network.b2trader.rest.trigger.model.StopLossRequestDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.TakeProfitRequestDto
import kotlinx.serialization.Serializable

/**
 * Price and amount go out as plain decimal strings. The price and both triggers may be absent.
 */
@Serializable
data class CalculateCfdOrderDto(
    val marketId: String,
    val side: String,
    val orderType: String,
    val requestedPrice: String? = null,
    val requestedLotAmount: String,
    val leverage: Int,
    val takeProfit: TakeProfitRequestDto? = null,
    val stopLoss: StopLossRequestDto? = null,
)
