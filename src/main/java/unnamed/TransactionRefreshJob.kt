/*
 * Loads a platform's transfers with a forced or cache-first policy. On success it splits them by
 * the internal flag, fetches one sync value for each group and puts all four into the session
 * state. It then starts observing the platform's settings. A load error triggers a single state
 * transform instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TransactionRefreshJob(
    val forceRefresh: Boolean,
    val viewModel: PlatformSession
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val policy = if (forceRefresh) FetchPolicy.REFRESH else FetchPolicy.CACHE_FIRST

        when (val result = viewModel.store.loadTransfers(viewModel.platform.platformType, policy)) {
            is Success -> {
                val all = result.value

                // Split entries by their flag
                val internal = all.filter { it.value.isInternal }
                val externals = all.filterNot { it.value.isInternal }

                // Fetch the sync value for each group, flagged group first
                val internalSync = viewModel.connector.fetchAndStore(viewModel.platform.platformType, true, policy).getValueOrNull()
                val externalSync = viewModel.connector.fetchAndStore(viewModel.platform.platformType, false, policy).getValueOrNull()

                with(viewModel) {
                    updateState(
                        TransactionResult(
                            internal,
                            externals,
                            internalSync,
                            externalSync
                        )
                    )
                }

                // Observation starts only after a successful load. It is launched in
                // viewModelScope, so it ends when the view model is cleared.
                viewModel.pendingJob = viewModel.settings.observe(viewModel.platform.platformType)
                    .onEach(PlatformUpdateHandler(viewModel))
                    .launchIn(viewModel.viewModelScope)
            }
            is ErrorResult -> {
                with(viewModel) {
                    updateState(StateTransform(21))
                }
            }
            else -> {}
        }
        return Unit
    }
}
