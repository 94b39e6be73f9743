package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** The open-positions tab's step for each (positions, root asset) pair: the rows are rebuilt. */
class PositionsAction(
    val viewModel: OpenPositionsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Pair<List<PositionRecord>, RootAsset>) -> Unit {
    override suspend fun invoke(value: Pair<List<PositionRecord>, RootAsset>) {
        viewModel.updateWallets(value.first, value.second)
    }
}

/**
 * The open-positions tab's step for each (filter, sort) selection pair: nothing sets either
 * selection, so a pair changes nothing.
 */
class SelectionAction(
    val viewModel: OpenPositionsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Pair<Any?, Any?>) -> Unit {
    override suspend fun invoke(value: Pair<Any?, Any?>) {
    }
}

/** The open-positions list's scroll setup, launched when the view model starts; it does nothing. */
@Suppress("UNUSED_PARAMETER")
suspend fun scrollSetupCoroutine(viewModel: OpenPositionsViewModel) {
}

/**
 * The open-positions tab's reload, launched when the view model starts: the open positions of each
 * of the user's accounts are followed into the accounts' positions store over the front office's
 * hub, again for the new accounts each time they change, once the store has their markets' names
 * (the fetcher's markets runtime, when given). The hub is the one the view model's
 * fetcher holds (RequestHandler 16's router: a DataFetcher with the hub's holder, TaggedHolder 15);
 * without it nothing is followed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun reloadCoroutine(viewModel: OpenPositionsViewModel) {
    val fetcher = viewModel.apiClient.first as? DataFetcher ?: return
    val hub = fetcher.stopOrders?.payload as? ConnectionAuthenticator ?: return
    val stream = PositionStream(hub)
    (fetcher.fetch() as Flow<List<Account>>).collectLatest { accounts ->
        fetcher.markets?.let { fetcher.repository.store.loadMarketNames(it, accounts.map { account -> account.id }) }
        fetcher.repository.store.follow(stream, accounts.map { it.id })
    }
}
