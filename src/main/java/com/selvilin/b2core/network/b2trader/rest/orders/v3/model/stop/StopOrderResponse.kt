/*
 * Serializable response that holds a single StopOrderDto under an order field; its public fixture,
 * defaulting to StopOrderDto.fixture(), builds a response without arguments.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop

import kotlinx.serialization.Serializable

/**
 * Represents single order response
 */
@Serializable
public data class StopOrderResponse(
    val order: StopOrderDto
) {
    public companion object {

        public fun fixture(
            order: StopOrderDto = StopOrderDto.fixture(),
        ): StopOrderResponse {
            return StopOrderResponse(
                order = order
            )
        }
    }
}
