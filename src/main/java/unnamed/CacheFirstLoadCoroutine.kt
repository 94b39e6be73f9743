/*
 * Builds a coroutine body that loads with a cache-first policy, then pushes either a state update
 * or an error message to the store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun CacheFirstLoadCoroutine(
    viewModel: ClipboardPermissionStore
): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.loader

    when (val outcome = repository.load(FetchPolicy.CACHE_FIRST)) {
        is Success -> {
            viewModel.updateState(viewModel, ListMoveAction(24, outcome.value, viewModel))
        }
        is ErrorResult -> {
            viewModel.showError(viewModel, ResponseBuilder.toMessage(outcome.error))
        }
    }
}
