/*
 * Holds a serializable position size as text and an optional asset id that is null when absent
 * from the payload.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

@Serializable
internal data class PositionSettingsDto(
    val size: String,
    val assetId: String? = null,
) {
    companion object {
        /**
         * Unlike the constructor, this takes a non-null assetId, so fixtures always carry an asset
         * id.
         */
        fun fixture(size: String = "1", assetId: String = "usdt"): PositionSettingsDto {
            return PositionSettingsDto(size, assetId)
        }
    }
}
