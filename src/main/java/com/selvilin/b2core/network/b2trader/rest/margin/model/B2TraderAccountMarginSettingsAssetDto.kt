/*
 * Describes one asset's margin settings as a serializable record, and offers a fixture whose
 * defaults are zero amounts, a zero ratio and an unselected asset.
 */
package com.selvilin.b2core.network.b2trader.rest.margin.model

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class B2TraderAccountMarginSettingsAssetDto(
    val assetId: String,
    val assetName: String,
    @Contextual
    val available: BigDecimal,
    @Contextual
    val total: BigDecimal,
    val marginRatio: Double,
    val isSelected: Boolean,
) {

    companion object {
        /**
         * Every parameter has a default, so callers override only the fields they need.
         */
        fun fixture(
            assetId: String = "d4fd643d-c1c2-42cf-bd4a-2c313a4f016a",
            assetName: String = "assetName_8680",
            available: BigDecimal = BigDecimal.ZERO,
            total: BigDecimal = BigDecimal.ZERO,
            marginRatio: Double = 0.0,
            isSelected: Boolean = false,
        ): B2TraderAccountMarginSettingsAssetDto = B2TraderAccountMarginSettingsAssetDto(
            assetId,
            assetName,
            available,
            total,
            marginRatio,
            isSelected,
        )
    }
}
