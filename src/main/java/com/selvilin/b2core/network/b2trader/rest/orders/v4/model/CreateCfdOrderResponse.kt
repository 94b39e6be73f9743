package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import kotlinx.serialization.Serializable

/**
 * The order as the server created it, under the same "order" envelope as the request.
 */
@Serializable
data class CreateCfdOrderResponse(
    val order: B2TraderOrderV4Dto,
)
