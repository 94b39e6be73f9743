/*
 * Wraps a ResultOrderDto under the JSON key "order", and its fixture defaults to
 * ResultOrderDto.fixture(), giving amounts "1", "2", "0.1" and "1.9".
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResultOrderResponse(
    @SerialName("order")
    val order: ResultOrderDto,
) {
    companion object {
        fun fixture(order: ResultOrderDto = ResultOrderDto.fixture()): ResultOrderResponse =
            ResultOrderResponse(order)
    }
}
