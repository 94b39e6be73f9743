package com.selvilin.b2core.network.b2trader.rest.orders.v4.model

import kotlinx.serialization.Serializable

/**
 * A missing data key fails decoding, while an empty array yields an empty list.
 */
@Serializable
data class GetB2TraderOrderListV4Response(
    val data: List<B2TraderOrderV4Dto>,
)
