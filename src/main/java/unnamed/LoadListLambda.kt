/*
 * Fetches analytics items on the analytics object's IO dispatcher and, on success, stores them in
 * the view-model state; a Left result is dropped with no state change or event.
 */
package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class LoadListLambda(
    val viewModel: OnboardingEventRouter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        coroutineScope: CoroutineScope,
    ) {
        val tr = viewModel.analytics
        val ps =
            withContext(
                tr.ioDispatcher,
                FetchAnalyticsItems(tr, null),
            )
        if (ps is Either.Right) {
            viewModel.updateState(viewModel, StateUpdater10(13, ps.value))
        }
    }
}
