/*
 * Serializable request body that nests one CreateStopOrderDto under an order field; its internal
 * fixture wraps CreateStopOrderDto.fixture() by default.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop

import kotlinx.serialization.Serializable

/**
 * Creating stop order request.
 */
@Serializable
internal data class CreateStopOrderRequest(
    val order: CreateStopOrderDto
) {
    internal companion object {
        public fun fixture(
            order: CreateStopOrderDto = CreateStopOrderDto.fixture()
        ): CreateStopOrderRequest {
            return CreateStopOrderRequest(
                order = order
            )
        }
    }
}
