package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * TransferViewModel's session for [accountId] (reloadPending launches it after the state went back
 * to LOADING): the list's rows that the view model holds ([TransferViewModel.stateFlow]) become the
 * screen's state, COMPLETED, each time they change, keeping the currency code; the collection is
 * the primary job, so the next reload cancels it before another account's session starts.
 */
internal fun SessionStartCoroutine(viewModel: TransferViewModel, accountId: String): suspend CoroutineScope.() -> Unit = {
    viewModel.primaryJob = viewModel.stateFlow.onEach { rows ->
        viewModel.updateState(viewModel, { state: ClosedRateState ->
            ClosedRateState(LoadState.COMPLETED, rows.toImmutableList(), state.ratCurrencyCode)
        })
    }.launchIn(this)
}
