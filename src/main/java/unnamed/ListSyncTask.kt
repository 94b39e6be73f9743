/*
 * Fetches accounts through the view model's data service. On success it syncs the items into the
 * view model, starts state collection with a balance loader, and stores a new preference-flow
 * collector in loadJob. On error it maps the state with RouteStateTransform(6) and then dispatches
 * an error event built from the error value.
 */
package unnamed

import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope

class ListSyncTask(
    private val viewModel: DeviceInfoViewModel,
    private val policy: FetchPolicy,
) {

    suspend fun run() {
        val result = (viewModel.dispatcher.delegate as DataService).fetchAccounts(policy)
        if (result is Success) {
            val assets = result.value as List<*>
            viewModel.syncItems(
                assets,
            )
            val noPolicy = FetchPolicy.NEVER
            val handler = StateSelectors(13)
            val loader = BalanceLoadLambda(viewModel)

            viewModel.collectState(
                handler,
                CollectStrategy,
                loader,
            )

            val updates = viewModel.preferences.buildFlow()
            // Each successful run launches a new collector over preferences.buildFlow() and stores
            // its job in loadJob.
            viewModel.loadJob =
                TaggedFlowCollector(
                    12,
                    updates,
                    { PendingUpdateCollector(viewModel, it as List<Account>) },
                ).launchIn(viewModel.viewModelScope)
        }
        // A result that is neither Success nor ErrorResult leaves the view model untouched.
        if (result is ErrorResult) {
            // The state is mapped before the error event is dispatched.
            with(viewModel) {
                mapState(
                    RouteStateTransform(6),
                )
            }
            with(viewModel) {
                dispatchEvent(
                    ResponseBuilder.errorEvent(result.value),
                )
            }
        }
    }
}
