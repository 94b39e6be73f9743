/*
 * Fetches the asset list for one component, turns each entry into a RootAsset and passes the
 * outcome to the sink's bind, whose result is returned.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.assets.model.AssetDto

class AssetLoader(
    private val sink: FlowState,
    private val client: ScriptBridgeAdapter,
    private val component: String
) {

    suspend fun load(): Any? {
        // The path is the component followed by "/assets", so "spot" requests "spot/assets".
        val response = client.handle.fetchAssets("$component/assets")
        // Transport errors pass through the gate here, so the result below only carries
        // AppError failures.
        val mapped: Outcome<AppError, List<AssetDto>> = when (response) {
            is ErrorResult -> ErrorResult(client.gate.map(response.error))
            is Success -> Success(response.value)
        }
        val result = when (mapped) {
            is Success -> Success(
                mapped.value.map {
                    RootAsset(
                        name = it.assetName,
                        id = it.assetId.uppercase(),
                        isRoot = it.isRootAsset,
                        precision = AssetDefaults.DEFAULT
                    )
                }
            )
            is ErrorResult -> mapped
        }
        return sink.bind(result)
    }
}
