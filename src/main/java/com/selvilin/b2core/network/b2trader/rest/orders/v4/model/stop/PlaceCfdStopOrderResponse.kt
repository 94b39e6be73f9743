package com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import kotlinx.serialization.Serializable

/**
 * The stop order as it stands once placed.
 */
@Serializable
data class PlaceCfdStopOrderResponse(
    val order: StopOrderDto,
)
