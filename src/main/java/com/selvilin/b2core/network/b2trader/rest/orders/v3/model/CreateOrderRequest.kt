/*
 * Wraps one CreateOrderDto under an order key for serialization, and its fixture defaults to
 * CreateOrderDto's fixture.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateOrderRequest(
    val order: CreateOrderDto,
) {
    companion object {
        fun fixture(
            order: CreateOrderDto = CreateOrderDto.fixture(),
        ) = CreateOrderRequest(order)
    }
}
