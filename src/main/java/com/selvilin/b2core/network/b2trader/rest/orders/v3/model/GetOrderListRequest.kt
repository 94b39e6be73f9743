/*
 * Serializable query for listing orders, where only limit is non-null and none of the fields has a
 * default.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.Serializable

@Serializable
data class GetOrderListRequest(
    val limit: Int,
    val lastOrderId: String?,
    val orderStatus: Set<String>?,
    val createdAtFrom: String?,
    val createdAtTo: String?,
)
