/*
 * Fetches the view model's market for its symbol and kind, loads that market's listings on the
 * listings source's dispatcher, and writes both into state through one ListingsTransform.
 * Perpetual handling starts only for a perpetual contract with the B2TRADER_PF flag on:
 * onPerpetualMarket runs, then two coroutines are launched in viewModelScope. A failed fetch
 * writes only an ErrorTransform. Any other outcome type changes nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ErrorResult as OutcomeFailure
import unnamed.Success as OutcomeSuccess

class FetchListingsCoroutine(val viewModel: MarketViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // This starts true and either failing condition clears it, so it ends true only when both
        // conditions hold.
        var perpetual = true
        val result = viewModel.marketRepository.fetchMarket(viewModel.symbol, viewModel.marketKind) as Outcome<*, *>
        if (result is OutcomeSuccess) {
            val market = result.value as MarketInfo
            val listings = withContext(
                viewModel.listingsSource.dispatcher,
                ListingsLoader(market.underlying)
            ) as List<*>
            if (market.contractType != ContractType.PERPETUAL ||
                !viewModel.featureFlags.isEnabled(FeatureFlag.B2TRADER_PF)
            ) {
                perpetual = false
            }
            viewModel.updateState(viewModel, ListingsTransform(0, listings, market, perpetual))
            if (perpetual) {
                MarketViewModel.onPerpetualMarket(viewModel)
                viewModel.viewModelScope.launch(block = PerpetualSyncCoroutine(viewModel))
                viewModel.viewModelScope.launch(block = PerpetualWatchCoroutine(viewModel))
            }
        }
        if (result is OutcomeFailure) {
            viewModel.updateState(viewModel, ErrorTransform(29))
        }
    }
}
