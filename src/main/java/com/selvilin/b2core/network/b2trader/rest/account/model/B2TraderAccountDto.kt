/*
 * Models one trading account decoded by kotlinx.serialization, each property bound to the JSON key
 * of the same name. The companion factory builds an instance with overridable defaults. No field
 * has a default, so a payload missing any key fails to decode.
 */
package com.selvilin.b2core.network.b2trader.rest.account.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class B2TraderAccountDto(
    @SerialName("accountId") val accountId: String,
    @SerialName("accountName") val accountName: String,
    @SerialName("accountType") val accountType: String,
    @SerialName("totalBalanceInRAT") @Contextual val totalBalanceInRAT: BigDecimal,
) {
    /**
     * The balance defaults to zero, so tests needing funds must pass totalBalanceInRAT explicitly.
     */
    companion object {
        // Builds an instance with sample values for tests and previews.
        fun fixture(
            accountId: String = "66c87347c0412061faadd3c7",
            accountName: String = "trader-account",
            accountType: String = "Hedging",
            totalBalanceInRAT: BigDecimal = BigDecimal.ZERO,
        ): B2TraderAccountDto = B2TraderAccountDto(
            accountId = accountId,
            accountName = accountName,
            accountType = accountType,
            totalBalanceInRAT = totalBalanceInRAT,
        )
    }
}
