/*
 * Wraps a list of per-asset margin settings in one serializable object; the fixture defaults to a
 * one-element list built from the asset fixture.
 */
package com.selvilin.b2core.network.b2trader.rest.margin.model

import kotlinx.serialization.Serializable

@Serializable
data class B2TraderAccountMarginSettingsAssetsDto(
    val assets: List<B2TraderAccountMarginSettingsAssetDto>,
) {
    companion object {
        fun fixture(
            assets: List<B2TraderAccountMarginSettingsAssetDto> = listOf(
                B2TraderAccountMarginSettingsAssetDto.fixture(),
            ),
        ): B2TraderAccountMarginSettingsAssetsDto = B2TraderAccountMarginSettingsAssetsDto(assets)
    }
}
