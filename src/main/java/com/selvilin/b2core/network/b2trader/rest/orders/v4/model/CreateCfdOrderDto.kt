package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderStopLossDto
import com.selvilin.b2core.network.b2trader.rest.trigger.model.B2TraderTakeProfitDto
import java.math.BigDecimal
import kotlinx.datetime.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A CFD order as sent: the price, the cancellation date and both triggers may be left out.
 */
@Serializable
data class CreateCfdOrderDto(
    val marketId: String,
    val orderType: String,
    val side: String,
    @Contextual val requestedPrice: BigDecimal? = null,
    @Contextual val requestedLotAmount: BigDecimal,
    val timeInForce: String,
    val cancellationDate: Instant? = null,
    val leverage: Int,
    val takeProfit: B2TraderTakeProfitDto? = null,
    val stopLoss: B2TraderStopLossDto? = null,
)
