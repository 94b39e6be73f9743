package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet search's favourite mark on [selected]: the mark turned over on the server (the
 * account's edit, PUT accounts/{id} with its caption, through the wallets network), then the
 * user's accounts loaded again into the accounts loader's cache, which the stored wallets (the
 * search and the wallets list) follow. A refused call changes nothing.
 */
internal class SelectItemCoroutine(private val viewModel: CategoryListViewModel, private val selected: WalletListEntry) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallet = selected.account
        val caption = (viewModel.navigator.fetchAccounts(FetchPolicy.CACHE_FIRST) as? Success)?.value?.firstOrNull { it.id == wallet.id }?.name ?: return
        if (viewModel.tracker.api.updateAccount(wallet.id, EditAccountRequest(caption, !wallet.isFavorite)) is Either.Right) {
            viewModel.navigator.fetchAccounts(FetchPolicy.REFRESH)
        }
    }
}
