package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Keeps the home screen's wallets in step with the data service after a refresh: each later change
 * of the stored wallets goes into the state, until the next refresh cancels the collector
 * (DeviceInfoViewModel.walletsJob). The refresh's [policy] is the one its loads read with; the updates
 * come from the store whatever it was.
 */
class PreferenceSyncCoroutine(
    private val viewModel: DeviceInfoViewModel,
    @Suppress("unused") private val policy: FetchPolicy,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.walletsJob = viewModel.cache.walletsUpdates()
            .onEach { wallets ->
                viewModel.updateState(viewModel) { (it as AccountFormState).copy(wallets = wallets.info.accounts) }
            }
            .launchIn(viewModel.viewModelScope)
    }
}
