package com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.CreateStopOrderDto
import kotlinx.serialization.Serializable

@Serializable
data class PlaceCfdStopOrderRequest(
    val order: CreateStopOrderDto,
)
