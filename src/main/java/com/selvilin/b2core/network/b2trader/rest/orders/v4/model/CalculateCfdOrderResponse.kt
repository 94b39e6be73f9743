package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import kotlinx.serialization.Serializable

@Serializable
data class CalculateCfdOrderResponse(
    val order: CalculateCfdOrderResultDto,
)
