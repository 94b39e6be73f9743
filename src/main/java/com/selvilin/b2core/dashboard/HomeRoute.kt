/*
 * Shows the dashboard screen for one back-stack entry. It chains a menu handler to a wallet
 * router, hands that chain to a DeviceInfoViewModel, loads cached data once, and sends results
 * returned to this screen either to the view model or to the tab navigator. Store state flows
 * through collectAsState into HomeScreenContent, and each user action flows back into a view-model
 * method.
 */
package com.selvilin.b2core.dashboard

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import unnamed.AppEventRouter
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.DeviceInfoViewModel
import unnamed.ErrorRoute
import unnamed.HomeScreenContent
import unnamed.LocalBackStack
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import unnamed.RouteEventHandler
import unnamed.NavigationResult
import unnamed.ResetResult
import unnamed.TransferRoute
import unnamed.coerceMax
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.onResult
import unnamed.handleResult
import unnamed.rememberEventHandler
import unnamed.screenViewModel
import unnamed.withResults

@Parcelize
class HomeRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.currentOrThrow
        val tabNavigator = LocalTabNavigator.current
        // The dashboard's wallet events (the wallet family, AppEventRouter kind 18) go on from the
        // menu handler to the wallet router, then down the app's chain.
        val walletRouter = rememberEventHandler { AppEventRouter(backStack, 18) }
        // Keyed on walletRouter, so the chain is rebuilt only when that handler instance changes;
        // both links (next and previous) are set before build() so events can move in either
        // direction.
        val actionHandler = remember(walletRouter) {
            RouteEventHandler(backStack, tabNavigator).also { it.next = walletRouter; walletRouter.previous = it }.build()
        }
        // The view model gets the built chain, so events it raises enter at RouteEventHandler
        // first.
        val cc = screenViewModel<DeviceInfoViewModel>(actionHandler)
        val state = cc.store.state.collectAsState()
        // With a Unit key this runs once each time the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            cc.loadCachedData()
        }
        // Results delivered back to the current screen of the back stack
        backStack.withResults {
            onResult<ResetResult> { result -> cc.handleResult(result) }
            // Only NavigationResult goes to the tab navigator; the other three result types go to
            // the view model.
            onResult<NavigationResult> { result -> tabNavigator.handleResult(result) }
            onResult<TransferRoute> { result -> cc.handleResult(result) }
            onResult<ErrorRoute> { result -> cc.handleResult(result) }
        }
        // Reading state.value here makes every new store state recompose the content.
        HomeScreenContent(
            rs = state.value,
            onProfileClick = cc::onProfileClick,
            onSeeAllAccountsClick = cc::onSeeAllAccounts,
            onSeeAllWalletsClick = cc::onSeeAllWallets,
            onSeeAllTxClick = cc::onSeeAllTransactions,
            onAccountClick = cc::onAccountClick,
            onBannerClick = cc::onBannerClick,
            onWalletClick = cc::onWalletClick,
            onAddWalletClick = cc::onAddWalletClick,
            onDepositClick = cc::onDepositClick,
            onScanClick = cc::onScanClick,
            onPullToRefresh = cc::onRefresh,
            onTransactionClick = cc::onTransactionClick,
            onCopyIbReferralLink = cc::copyIbReferralLink,
            onOpenIbProgram = cc::openIbProgram,
            onJoinToIbProgram = cc::joinToIbProgram,
            modifier = Modifier.fillMaxSize().coerceMax(),
        )
    }
}
