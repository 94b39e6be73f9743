/*
 * Serializable model for swap settings: a type string plus separate short- and long-position
 * settings, with a fixture factory that builds sample instances from defaults.
 */
package com.selvilin.b2core.network.b2trader.rest.markets.v4.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SwapSettingsDto(
    val type: String,
    val shortPositionSettings: PositionSettingsDto,
    val longPositionSettings: PositionSettingsDto
) {
    public companion object {
        /**
         * Every argument has a default, so a caller overrides only what it needs; each side gets
         * its own PositionSettingsDto.fixture() call, and the type defaults to "FixPerLot".
         */
        public fun fixture(
            type: String = "FixPerLot",
            shortPositionSettings: PositionSettingsDto = PositionSettingsDto.fixture(),
            longPositionSettings: PositionSettingsDto = PositionSettingsDto.fixture()
        ): SwapSettingsDto {
            return SwapSettingsDto(
                type = type,
                shortPositionSettings = shortPositionSettings,
                longPositionSettings = longPositionSettings
            )
        }
    }
}
