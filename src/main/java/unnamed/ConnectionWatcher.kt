package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the user's accounts for the trade history: while the shown account is still among them
 * nothing changes; otherwise the first enabled account is shown and its history loaded.
 */
class ConnectionWatcher(
    val source: DataFetcher,
    val viewModel: HistoryViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        source.fetch().collect { value ->
            val accounts = value as List<Account>
            val shown = viewModel.currentState().accountId
            if (shown != null && accounts.any { it.id == shown }) return@collect
            val accountId = accounts.firstOrNull { it.enabled }?.id
            with(viewModel) {
                viewModel.updateState { it.copy(accountId = accountId) }
            }
            viewModel.reload()
        }
    }
}
