/*
 * Serializable request with a required limit and an optional lastOrderId that defaults to null.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.Serializable

@Serializable
data class GetClosedPositionsRequest(
    val limit: Int,
    val lastOrderId: String? = null,
)
