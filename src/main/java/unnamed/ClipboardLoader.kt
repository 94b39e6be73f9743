package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The account list's load, which its view model launches: the loading state, the accounts cache
 * first (CacheFirstFetcher), then their rows with balances in the platform's root asset
 * (ListCollector, SwitchLambda 5), or the failed state.
 */
class ClipboardLoader(
    private val viewModel: ClipboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.bind(viewModel, RouteRegistrar(27))
        when (val result = CacheFirstFetcher(viewModel).invoke(scope)) {
            is Success<*> -> {
                val asset = viewModel.settings.store.rootAsset.filterNotNull().first()
                ListCollector(viewModel, asset, null).invoke(result.value, null)
            }
            else -> viewModel.bind(viewModel, RouteRegistrar(28))
        }
    }
}
