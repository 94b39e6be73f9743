package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the onboarding pages into the start screen's state. The graph hands the view model its
 * pages as a [PageListHolder] read on the IO dispatcher (SettingsTracker kind 10).
 */
class OnboardingLoader(
    private val viewModel: OnboardingEventRouter,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        with(viewModel) { viewModel.updateState { it.copy(isLoading = true) } }
        val pages = withContext(repository.runner as CoroutineDispatcher) {
            (repository.source as PageListHolder).pages
        }
        with(viewModel) { viewModel.updateState { it.copy(pages = pages.toImmutableList(), isLoading = false) } }
    }
}
