/*
 * Describes a serializable reply pairing a list of closed position records with an isExceeded
 * flag, both required when decoding.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import kotlinx.serialization.Serializable

@Serializable
internal data class GetClosedPositionsResponse(
    val data: List<B2TraderClosePositionDto>,
    val isExceeded: Boolean,
)
