/*
 * Wraps a single order under the JSON key "order" for kotlinx serialization, and its fixture
 * builds one from a default OrderDto.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderResponse(
    @SerialName("order")
    val order: OrderDto,
) {
    companion object {
        fun fixture(order: OrderDto = OrderDto.fixture()): OrderResponse = OrderResponse(order)
    }
}
