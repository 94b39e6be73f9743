package com.selvilin.b2core.funds.withdrawal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountResult
import unnamed.AccountViewModel2
import unnamed.BackStack
import unnamed.CollectEvents
import unnamed.CommissionResult
import unnamed.ComposeLocals
import unnamed.rememberEventHandler as ComposeScreens
import unnamed.AppEventRouter
import unnamed.ObserveResult as ResultHandlerEffect
import unnamed.assistedViewModel
import unnamed.CurrencyResult
import unnamed.PaymentResult
import unnamed.WithdrawalScreens
import unnamed.coerceMax
import androidx.compose.runtime.collectAsState as collectState

@Parcelize
class WithdrawalRoute(
    override val key: String,
    val accountId: String
) : Route {

    @Composable
    override fun handle() {
        val backStack: BackStack = ComposeLocals.current(ComposeLocals.localBackStack)
        // The form's events go to the withdrawal family's router (AppEventRouter's default kind).
        val eventHandler = ComposeScreens { AppEventRouter(backStack, 19) }
        // The account id reaches the view model through its assisted factory.
        val creationCallback: (AccountViewModel2.Factory) -> AccountViewModel2 = { factory ->
            factory.create(accountId)
        }
        val viewModel = assistedViewModel(creationCallback)
        CollectEvents(viewModel.events, eventHandler, null)
        val state = viewModel.state.collectState()
        val onAccountResult: (AccountResult) -> Unit = { result -> viewModel.onAccountResult(result) }
        // Results are matched to this screen by the top entry's key read during composition; each
        // result type has its own handler.
        backStack.ResultHandlerEffect(backStack.top.key, AccountResult::class, onAccountResult)
        val onCurrencyResult: (CurrencyResult) -> Unit = { result -> viewModel.onCurrencyResult(result) }
        backStack.ResultHandlerEffect(backStack.top.key, CurrencyResult::class, onCurrencyResult)
        val onPaymentResult: (PaymentResult) -> Unit = { result -> viewModel.onPaymentResult(result) }
        backStack.ResultHandlerEffect(backStack.top.key, PaymentResult::class, onPaymentResult)
        val onCommissionResult: (CommissionResult) -> Unit = { result -> viewModel.onCommissionResult(result) }
        backStack.ResultHandlerEffect(backStack.top.key, CommissionResult::class, onCommissionResult)
        WithdrawalScreens(
            state.value,
            backStack::pop,
            viewModel::onReloadClick,
            viewModel::onUpgradeLevelClick,
            viewModel::onAccountClick,
            viewModel::onCurrencyClick,
            viewModel::onPaymentClick,
            viewModel::onWithdrawalClick,
            viewModel::onCommissionClick,
            viewModel::onDismissRequest,
            coerceMax(Modifier.fillMaxSize())
        )
    }

}
