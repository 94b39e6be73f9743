package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * What the trading screen's open-positions tab reads of its view model (OpenPositionsViewModel):
 * the tab's state, a retry after a failed load, and the screen's events ([MachineScope]).
 */
interface WalletListState {
    fun getUiState(): OpenState

    fun retryIfError()

    fun MachineScope(): Flow<Event>
}

/** A dispatcher's events, under the name the open-positions view model reads them by. */
fun EventDispatcher.MachineScope(): Flow<Event> = events()
