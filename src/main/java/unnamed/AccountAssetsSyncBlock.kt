/*
 * Streams the account's positions for the selected quote and base assets into the assets view
 * model, suspending until the flow completes or is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.flowOn

suspend fun syncAccountAssets(viewModel: AssetsViewModel, accountId: String) {
        val priceRepository = viewModel.priceRepository
        // Both asset ids are read once, so a later selection change does not affect this running
        // flow.
        val quoteAssetId = viewModel.currentUiState.selectedAssets.quoteAssetId
        val baseAssetId = viewModel.currentUiState.selectedAssets.baseAssetId
        AssetPairPositionsFlow(
            priceRepository.positionsSource.observePositions(accountId),
            quoteAssetId,
            baseAssetId
        ).flowOn(priceRepository.dispatcher)
            .collect(AssetsFlowCollector(viewModel, 2))
    }
