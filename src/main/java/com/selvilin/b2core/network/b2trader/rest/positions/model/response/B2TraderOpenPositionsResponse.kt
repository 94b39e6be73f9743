package com.selvilin.b2core.network.b2trader.rest.positions.model.response

import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderOpenPositionDto
import kotlinx.serialization.Serializable

/**
 * The open positions of an account; a missing item list decodes as null and counts as empty.
 */
@Serializable
internal data class B2TraderOpenPositionsResponse(
    val item: List<B2TraderOpenPositionDto>? = null,
)
