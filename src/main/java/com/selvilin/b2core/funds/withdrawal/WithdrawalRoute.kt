/*
 * Shows the withdrawal form for one account as a navigation route, with the route carrying its
 * back-stack key and the account id. handle() builds or reuses a Hilt view model created for that
 * id. It routes the view model's events to an event router over the back stack and forwards
 * results posted to this route's key to matching view-model handlers. The collected state and the
 * view-model callbacks then drive WithdrawalScreens.
 */
package com.selvilin.b2core.funds.withdrawal

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.AccountResult
import unnamed.WithdrawalRouteViewModel
import unnamed.ActivityEntryComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import unnamed.BackStack
import unnamed.CollectEvents
import unnamed.CommissionResult
import unnamed.ComposeLocals
import unnamed.rememberEventHandler
import unnamed.AppEventRouter
import unnamed.ObserveResult
import unnamed.CurrencyResult
import dagger.hilt.EntryPoints
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.PaymentResult
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import unnamed.ViewModelAccess
import unnamed.WithdrawalScreens
import unnamed.coerceMax
import androidx.compose.runtime.collectAsState
import unnamed.ContextLookup
import unnamed.withCreationCallback
import androidx.lifecycle.ViewModelProvider

@Parcelize
class WithdrawalRoute(
    override val key: String,
    val accountId: String
) : Route {

    @Composable
    override fun handle() {
        val backStack: BackStack = ComposeLocals.current(ComposeLocals.localBackStack)
        // The form's events go to the withdrawal family's router (AppEventRouter's default kind).
        val eventHandler = rememberEventHandler { AppEventRouter(backStack, 19) }
        // The account id reaches the view model through its assisted factory.
        val creationCallback: (WithdrawalRouteViewModel.Factory) -> WithdrawalRouteViewModel = { factory ->
            factory.create(accountId)
        }
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws at once if no store owner is in composition, because the view model is kept in
        // that owner's store rather than in this composable.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The remember key is a constant class reference, so this lookup runs once while the call
        // stays in composition and recompositions reuse the result.
        val viewModel = remember(WithdrawalRouteViewModel::class) {
            // The lifecycle owner must also supply the default factory and creation extras that
            // the Hilt factory builds on; otherwise requireNotNull throws.
            val factoryOwner = lifecycleOwner as? HasDefaultViewModelProviderFactory
            requireNotNull(factoryOwner) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The callback rides in the extras, so the assisted factory runs only when the store
            // has no instance yet, and an existing instance is returned with the account id it was
            // first created with.
            val extras = withCreationCallback(factoryOwner.defaultViewModelCreationExtras, creationCallback)
            val activity = ContextLookup.findActivity(context)
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // Gets the Hilt entry point from the activity found through the context, and the cast
            // throws if that entry point is not an ActivityEntryComponent.
            val component = EntryPoints.get(activity, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint::class.java) as ActivityEntryComponent
            // Wraps the default factory, so view models listed by viewModelKeys() are built
            // through Hilt and any other class falls back to delegateFactory.
            val factory = HiltViewModelFactory(
                ActivityEntryComponent.viewModelKeys(),
                delegateFactory,
                ViewModelAccess(component.appComponent, component.retainedComponent)
            )
            val provider = ViewModelProvider.create(viewModelStore, factory, extras)
            val modelClass = WithdrawalRouteViewModel::class
            val className = requireNotNull(modelClass.qualifiedName) {
                "Local and anonymous classes can not be ViewModels"
            }
            // The key follows the androidx default-key format for this class, so other default
            // lookups of WithdrawalRouteViewModel in the same store share this entry.
            provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$className", modelClass)
        }
        // One-off events from the view model are handed to eventHandler while this route is
        // composed.
        CollectEvents(viewModel.events, eventHandler, null)
        // collectAsState recomposes the screen each time the view model's state flow emits.
        val state = viewModel.state.collectAsState()
        val onAccountResult: (AccountResult) -> Unit = { result -> viewModel.onAccountResult(result) }
        // Results are matched to this screen by this route's own key; each
        // result type has its own handler.
        backStack.ObserveResult(key, AccountResult::class, onAccountResult)
        val onCurrencyResult: (CurrencyResult) -> Unit = { result -> viewModel.onCurrencyResult(result) }
        backStack.ObserveResult(key, CurrencyResult::class, onCurrencyResult)
        val onPaymentResult: (PaymentResult) -> Unit = { result -> viewModel.onPaymentResult(result) }
        backStack.ObserveResult(key, PaymentResult::class, onPaymentResult)
        val onCommissionResult: (CommissionResult) -> Unit = { result -> viewModel.onCommissionResult(result) }
        backStack.ObserveResult(key, CommissionResult::class, onCommissionResult)
        // Back navigation pops the stack directly, and every other user action goes to the view
        // model by method reference.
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
