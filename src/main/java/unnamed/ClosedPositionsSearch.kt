package unnamed

import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.GetClosedPositionsRequest
import kotlinx.coroutines.CoroutineScope

/** How many closed positions one load asks for. */
private const val CLOSED_POSITIONS_PAGE = 50

/**
 * TextSubmitViewModel's load (one class with the picker's SearchCoroutine): the first page of
 * [accountId]'s closed positions through the case's RatesApi (its task runner's client); the list
 * shows them, or the load fails (ERROR) with the error's message.
 */
internal fun SearchCoroutine(viewModel: TextSubmitViewModel, accountId: String): suspend CoroutineScope.() -> Unit = {
    val api = (viewModel.repository.source as ApiClient).first as RatesApi
    when (val answer = api.getClosedPositions(accountId, GetClosedPositionsRequest(CLOSED_POSITIONS_PAGE))) {
        is Either.Right -> viewModel.updateState(viewModel) {
            (it as PagedContent).copy(loadState = LoadState.COMPLETED, items = answer.value.data)
        }
        is Either.Left -> {
            viewModel.updateState(viewModel, StateUpdates(29))
            with(viewModel) { viewModel.dispatchEvent(ResponseBuilder.errorEvent(AppComponent.createDefaultGateway().mapError(answer.value))) }
        }
    }
}
