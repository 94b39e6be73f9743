/*
 * Refreshes a route. It first applies RouteStateTransform(0), then looks up the item for the
 * configured target id and applies either the found entry or an error state together with an error
 * event.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class RefreshContinuation2(private val viewModel: RefreshViewModel) {
    suspend operator fun invoke() {
        viewModel.update(viewModel, RouteStateTransform(0))
        val targetId = viewModel.settings.targetId
        val source = viewModel.source
        val finder = ItemIndexFinder(source, targetId, null)
        // The lookup runs in the source's own coroutine context. A result that is neither Success
        // nor ErrorResult leaves the state as it was set at the start.
        val result = withContext(source.context as CoroutineContext, finder)
        if (result is Success) {
            val entry = result.value as ItemEntry
            viewModel.update(viewModel, RouteStateFactory2(entry, 14))
        }
        if (result is ErrorResult) {
            val error = result.error as MessageProvider
            viewModel.update(viewModel, RouteStateTransform(1))
            viewModel.dispatch(viewModel, ResponseBuilder.errorEvent(error))
        }
    }
}
