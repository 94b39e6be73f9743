package com.selvilin.b2core.wallets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.WalletListViewModel
import unnamed.WalletsContent
import unnamed.collectState

/**
 * The wallets list (the route the wallets tab shows; RouteNavigationLambda 11 draws it): the
 * graph's wallet list view model (case 40) and its state.
 */
@Parcelize
class WalletsRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        val viewModel = hiltViewModel<WalletListViewModel>()
        val state = viewModel.state.collectState()
        WalletsContent(state.value, Modifier.fillMaxSize())
    }
}
