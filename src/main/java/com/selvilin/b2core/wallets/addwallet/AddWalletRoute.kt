package com.selvilin.b2core.wallets.addwallet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selvilin.b2core.App
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountsApi
import unnamed.AddWalletRequest
import unnamed.AddWalletScreen
import unnamed.AddWalletViewModel
import unnamed.AppComponent
import unnamed.generateKey
import unnamed.CollectEvents
import unnamed.LocalBackStack
import unnamed.ParcelListHelper
import unnamed.ReferenceApi
import unnamed.RouteEventHandler
import androidx.compose.runtime.collectAsState
import unnamed.rememberEventHandler
import unnamed.requireLocal

/**
 * Adding a wallet (registered by App's StepLambda = StateReducerLambda2 kind 9 → 11 under
 * AddWalletAction, which AppEventRouter kind 18 pushes for AddWalletEvent): [args] names the screen
 * that asked, which gets WalletAddedResult back. Its events go to RouteEventHandler kind 0
 * (RouteAction kind 3 builds the same handler for this route); its view model and screen are
 * AddWalletViewModel/AddWalletScreen.
 */
@Parcelize
class AddWalletRoute(@JvmField val args: AddWalletRequest, override val key: String = generateKey()) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val handler = rememberEventHandler { RouteEventHandler(args, backStack) }
        val component = (LocalContext.current.applicationContext as App).provide() as AppComponent
        val viewModel = viewModel { create(component) }
        CollectEvents(viewModel.events, handler)
        val state = viewModel.state.collectAsState()
        AddWalletScreen(state.value, viewModel::onCurrencyClick, viewModel::onCreateClick, Modifier.fillMaxSize())
    }

    private companion object {
        /** The view model over the app's APIs under my/ (as AppComponent builds them) and the accounts' data service. */
        fun create(component: AppComponent): AddWalletViewModel {
            val retrofit = component.deferredRetrofit.get() as retrofit2.Retrofit
            return AddWalletViewModel(
                ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my/products", ReferenceApi::class.java) as ReferenceApi,
                ParcelListHelper.createServiceAt(retrofit, "retrofit", retrofit, "my", AccountsApi::class.java) as AccountsApi,
                AppComponent.createDefaultGateway(),
                component.accountDataService(),
            )
        }
    }
}
