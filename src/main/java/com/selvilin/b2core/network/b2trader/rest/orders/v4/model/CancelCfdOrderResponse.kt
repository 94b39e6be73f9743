package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import kotlinx.serialization.Serializable

/**
 * The order as the server cancelled it, under the "order" envelope of the stop order's cancel.
 */
@Serializable
data class CancelCfdOrderResponse(
    val order: B2TraderOrderV4Dto,
)
