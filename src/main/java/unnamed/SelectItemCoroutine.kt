package unnamed

import arrow.core.Either
import kotlinx.coroutines.CoroutineScope

/**
 * The wallet search's favourite mark on [selected]: the mark turned over on the server (PUT
 * accounts/{id}/favorite through the wallets network), then the user's accounts loaded again into
 * the accounts loader's cache, which the stored wallets (the search and the wallets list) follow.
 * A refused call changes nothing.
 */
internal class SelectItemCoroutine(private val viewModel: CategoryListViewModel, private val selected: WalletListEntry) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wallet = selected.account
        if (viewModel.tracker.api.setFavorite(wallet.id, FavoriteRequest(!wallet.isFavorite)) is Either.Right) {
            viewModel.navigator.fetchAccounts(FetchPolicy.REFRESH)
        }
    }
}
