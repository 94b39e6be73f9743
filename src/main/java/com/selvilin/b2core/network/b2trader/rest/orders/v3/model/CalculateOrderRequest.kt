/*
 * Wraps a single CalculateOrderDto under the JSON key order, which gives the request body its
 * shape.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CalculateOrderRequest(@SerialName("order") val order: CalculateOrderDto) {
    companion object {
        /**
         * Uses the sample order from CalculateOrderDto.fixture unless another order is passed.
         */
        fun fixture(
            order: CalculateOrderDto = CalculateOrderDto.fixture(),
        ) = CalculateOrderRequest(order)
    }
}
