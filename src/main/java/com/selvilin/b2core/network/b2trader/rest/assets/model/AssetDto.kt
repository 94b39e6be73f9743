/*
 * Models one asset entry decoded by kotlinx.serialization, each property bound to the JSON key of
 * the same name. All three fields are required, so a payload missing any key fails to decode.
 */
package com.selvilin.b2core.network.b2trader.rest.assets.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetDto(
    @SerialName("assetId") val assetId: String,
    @SerialName("assetName") val assetName: String,
    @SerialName("isRootAsset") val isRootAsset: Boolean,
) {
    /**
     * Unlike the constructor, this factory defaults every argument, including isRootAsset to
     * false.
     */
    companion object {
        // Builds an instance with sample values for tests and previews.
        fun fixture(
            assetId: String = "d4fd643d-c1c2-42cf-bd4a-2c313a4f016a",
            assetName: String = "assetName_8680",
            isRootAsset: Boolean = false,
        ): AssetDto = AssetDto(
            assetId = assetId,
            assetName = assetName,
            isRootAsset = isRootAsset,
        )
    }
}
