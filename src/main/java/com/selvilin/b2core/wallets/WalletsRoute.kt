package com.selvilin.b2core.wallets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AppEventRouter
import unnamed.CollectEvents
import unnamed.FetchPolicy
import unnamed.LoadState
import unnamed.ObserveResult
import unnamed.WalletAddedResult
import unnamed.LocalBackStack
import unnamed.WalletListViewModel
import unnamed.rememberEventHandler
import unnamed.requireLocal
import unnamed.WalletsContent
import androidx.compose.runtime.collectAsState

/**
 * The wallets list (the route the wallets tab shows; RouteNavigationLambda 11 draws it): the
 * graph's wallet list view model (case 40) and its state; its events go to the wallet family's
 * router (AppEventRouter kind 18).
 */
@Parcelize
class WalletsRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        // The wallet family's router (AppEventRouter kind 18) opens what the list's events ask for.
        val effectHandler = rememberEventHandler { AppEventRouter(backStack, 18) }
        val viewModel = hiltViewModel<WalletListViewModel>()
        CollectEvents(viewModel.events, effectHandler)
        // A wallet added from the main screen (AppEventRouter 18 asks with the root's top key):
        // the list loads again.
        val root = backStack.root()
        root.ObserveResult(root.top().key, WalletAddedResult::class) { viewModel.reload(LoadState.REFRESHING, FetchPolicy.REFRESH) }
        val state = viewModel.state.collectAsState()
        // The failed first load's reload: ActionCaseFunction 0 with no wallets state yet.
        WalletsContent(state.value, Modifier.fillMaxSize(), viewModel::onWalletClick, { viewModel.reload(LoadState.LOADING, FetchPolicy.CACHE_FIRST) }, viewModel::onSearchClick)
    }
}
