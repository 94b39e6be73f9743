/*
 * A parcelable navigation route that hosts the deposit setup screen. On composition it reads the
 * current navigator, builds an event handler over it, and gets a DepositSetupViewModel whose
 * factory receives this route. View-model events go to that handler, and the view model's state is
 * collected and passed to DepositScreen. Account, currency and payment results returned under this
 * route's key are forwarded to the matching view-model callbacks. Screen clicks go straight to the
 * view model, except back, which pops the navigator.
 */
package com.selvilin.b2core.funds.deposit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountResult
import unnamed.EventRouteHandler
import unnamed.ComposeLocals
import unnamed.ScreenEventBridge
import unnamed.CurrencyResult
import unnamed.DepositScreen
import unnamed.DepositSetupViewModel
import unnamed.ModifierSizes
import unnamed.ObserveResult
import unnamed.PaymentResult
import androidx.compose.runtime.collectAsState
import unnamed.assistedViewModel

@Parcelize
class DepositRoute(override val key: String, @JvmField val accountId: String) : Route {

    @Composable
    override fun handle() {
        val items = ComposeLocals.current(ComposeLocals.localNavigator)
        // The handler built here is the deposit router: it opens the step each view-model event names.
        val eventHandler = ScreenEventBridge.provideEventHandler { EventRouteHandler(items, 16) }

        // The view model is created through its assisted factory, bound to this route
        val viewModel = assistedViewModel<DepositSetupViewModel, DepositSetupViewModel.Factory> { factory ->
            factory.create(this)
        }

        ScreenEventBridge.dispatch(viewModel.eventFlow, eventHandler, null)

        // collectAsState with no initial value reads a StateFlow, so reading uiState.value below
        // recomposes DepositScreen on each new state.
        val uiState = viewModel.state.collectAsState()

        // Results delivered back to this screen by the selection routes
        items.ObserveResult(key, AccountResult::class) { viewModel.onAccountResult(it) }
        items.ObserveResult(key, CurrencyResult::class) { viewModel.onCurrencyResult(it) }
        // Each result type is observed separately under the same key, so one route can receive all
        // three.
        items.ObserveResult(key, PaymentResult::class) { viewModel.onPaymentResult(it) }

        // Back is the only action handled without the view model.
        DepositScreen(
            state = uiState.value,
            onBackClick = { items.pop() },
            onReloadClick = { viewModel.onReloadClick() },
            onAccountClick = { viewModel.onAccountClick() },
            onCurrencyClick = { viewModel.onCurrencyClick() },
            onPaymentClick = { viewModel.onPaymentClick() },
            onContinueClick = { viewModel.onContinueClick() },
            onUpgradeLevelClick = { viewModel.onUpgradeLevelClick() },
            onCommissionClick = { viewModel.onCommissionClick() },
            onCommissionDismiss = { viewModel.onCommissionDismiss() },
            modifier = ModifierSizes.fillMaxSize(Modifier.fillMaxSize()),
        )
    }
}
