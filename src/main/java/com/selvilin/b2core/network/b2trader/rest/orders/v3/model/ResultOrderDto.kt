/*
 * Holds an order result's base, quote, commission and total amounts as strings, each mapped to its
 * same-named JSON key for kotlinx serialization.
 */
package com.selvilin.b2core.network.b2trader.rest.orders.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResultOrderDto(
    @SerialName("baseAmount")
    val baseAmount: String,
    @SerialName("quoteAmount")
    val quoteAmount: String,
    @SerialName("commissionAmount")
    val commissionAmount: String,
    @SerialName("total")
    val total: String,
) {
    companion object {
        /**
         * The default amounts give total as quote minus commission, 2 - 0.1 = 1.9, though nothing
         * here enforces that relation.
         */
        fun fixture(
            baseAmount: String = "1",
            quoteAmount: String = "2",
            commissionAmount: String = "0.1",
            total: String = "1.9",
        ): ResultOrderDto = ResultOrderDto(baseAmount, quoteAmount, commissionAmount, total)
    }
}
