/*
 * Wraps the order list reply, whose single data field decodes into OrderDto entries.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.Serializable

@Serializable
internal data class GetOrderListResponse(
    val data: List<OrderDto>,
)
