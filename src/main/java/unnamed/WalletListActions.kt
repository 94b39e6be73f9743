package unnamed

import kotlin.coroutines.Continuation

/** The open-positions tab's step for each (positions, root asset) pair: the rows are rebuilt. */
class PositionsAction(
    val viewModel: WalletListViewModel2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Pair<List<PositionRecord>, RootAsset>) -> Unit {
    override suspend fun invoke(value: Pair<List<PositionRecord>, RootAsset>) {
        viewModel.updateWallets(value.first, value.second)
    }
}

/**
 * The open-positions tab's step for each (filter, sort) selection pair. The tree gives it no body
 * and nothing in it sets either selection, so a pair changes nothing.
 */
class SelectionAction(
    val viewModel: WalletListViewModel2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Pair<Any?, Any?>) -> Unit {
    override suspend fun invoke(value: Pair<Any?, Any?>) {
    }
}

/** The open-positions list's scroll setup, launched when the view model starts; the tree gives it no body. */
@Suppress("UNUSED_PARAMETER")
suspend fun scrollSetupCoroutine(viewModel: WalletListViewModel2) {
}

/** The open-positions tab's reload, launched when the view model starts; the tree gives it no body. */
@Suppress("UNUSED_PARAMETER")
suspend fun reloadCoroutine(viewModel: WalletListViewModel2) {
}
