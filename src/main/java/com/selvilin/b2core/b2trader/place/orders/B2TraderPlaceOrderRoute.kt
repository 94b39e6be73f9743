/*
 * Runs the order placement screen for a route carrying optional PlaceOrderParams. handle builds an
 * OrderPlacementViewModel from the current view model store through Hilt, passing the params
 * unchanged, null included. It then wires three paths: events from the model's dispatcher go to a
 * handler that pops the back stack, PlaceOrderResult values from the result back stack go to
 * onResult, and the model's state feeds PlaceOrderScreen. Every screen callback leads back into
 * the same model.
 */
package com.selvilin.b2core.b2trader.place.orders

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.parcelize.Parcelize
import unnamed.EventsHandler
import unnamed.LocalBackStack
import unnamed.ObserveResult
import unnamed.OrderPlacementViewModel
import unnamed.PlaceOrderParams
import unnamed.PlaceOrderResult
import unnamed.PlaceOrderScreen
import unnamed.TriggersCallbacks
import unnamed.ValidationCallbacks
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.currentRoute
import unnamed.isPreviewState
import unnamed.rememberBackHandler
import unnamed.resultBackStack
import unnamed.screenModifier

/**
 * Route for the place order screen.
 */
@Parcelize
class B2TraderPlaceOrderRoute(
    val placeOrderParams: PlaceOrderParams?,
    override val key: String
) : Route {

    /**
     * Requires LocalBackStack and LocalViewModelStoreOwner in composition; if either is missing,
     * this throws before anything is drawn.
     */
    @Composable
    override fun handle() {
        val backStack = LocalBackStack.currentOrThrow
        // Wraps a pop of the back stack; EventsHandler gets this as the handler for the view
        // model's events.
        val eventHandler = rememberBackHandler { backStack.pop() }
        // Hilt calls this with the assisted factory only when the store holds no
        // OrderPlacementViewModel yet, so an existing instance keeps the params it was first
        // given.
        val creationCallback = { factory: OrderPlacementViewModel.Factory -> factory.create(placeOrderParams) }

        // Hilt view model scoped to the current store owner, created with the route arguments.
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Keyed on the class alone, so the provider lookup runs once while this call stays
        // composed, and ViewModelProvider returns the stored instance rather than a second one.
        val placeOrderViewModel: OrderPlacementViewModel = remember(OrderPlacementViewModel::class) {
            // The lifecycle owner must also be the source of the default factory and extras;
            // otherwise this throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The callback is added next to the owner's default extras, which are kept.
            val extras = factoryOwner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
            // The Hilt factory builds Hilt view models and hands other classes to the owner's
            // default factory.
            val factory = HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory)
            ViewModelProvider(viewModelStore, factory, extras)[OrderPlacementViewModel::class]
        }
        EventsHandler(placeOrderViewModel.eventDispatcher, eventHandler, null)

        // Collected only while the lifecycle is at least started; both uiState and the preview
        // flag below read this one state.
        val placeOrderState = placeOrderViewModel.createAccountFlow().collectAsStateWithLifecycle()

        // Results delivered back to this screen's route.
        val resultBackStack = backStack.resultBackStack()
        // Listens under the key of the back stack's current route, and each PlaceOrderResult
        // received goes to onResult.
        resultBackStack.ObserveResult(resultBackStack.currentRoute.key, PlaceOrderResult::class) { result ->
            placeOrderViewModel.onResult(result)
        }

        // uiState and isPreviewState come from the same state value, so they agree in each
        // recomposition. Trigger callbacks are passed by position, so their order must match the
        // parameter order of TriggersCallbacks, while the validation callbacks are named.
        PlaceOrderScreen(
            uiState = placeOrderState.value,
            onOrderTypeTabClick = placeOrderViewModel::onOrderTypeTabClick,
            onOrderSideClick = placeOrderViewModel::onOrderSideClick,
            onPlaceOrderClick = placeOrderViewModel::onPlaceOrderClick,
            isPreviewState = placeOrderState.value.formState.isPreviewState,
            onValidateFields = placeOrderViewModel::onValidateFields,
            onValidationRequire = placeOrderViewModel::onValidationRequire,
            onTimeInForceDismiss = placeOrderViewModel::onTimeInForceDismiss,
            onTimeInForceItemClick = placeOrderViewModel::onTimeInForceItemClick,
            onBackClick = placeOrderViewModel::onBackClick,
            onDepositClick = placeOrderViewModel::onDepositClick,
            triggersCallbacks = TriggersCallbacks(
                placeOrderViewModel::onTakeProfitSwitch,
                placeOrderViewModel::onStopLossSwitch,
                placeOrderViewModel::onTrailingStopClick,
                placeOrderViewModel::onTriggerChange,
                placeOrderViewModel::onTriggerRefresh,
                placeOrderViewModel::onTriggerInfoClick,
                placeOrderViewModel::onTriggerInfoDismiss,
            ),
            validationCallbacks = ValidationCallbacks(
                onPriceChange = placeOrderViewModel::onPriceChange,
                onStopPriceChange = placeOrderViewModel::onStopPriceChange,
                onAmountChange = placeOrderViewModel::onAmountChange,
                onLeverageChange = placeOrderViewModel::onLeverageChange,
                onIncreaseLeverageClick = placeOrderViewModel::onIncreaseLeverageClick,
                onDecreaseLeverageClick = placeOrderViewModel::onDecreaseLeverageClick,
                onSelectPercent = placeOrderViewModel::onSelectPercent,
                onStopOrderTypeClick = placeOrderViewModel::onStopOrderTypeClick,
                onTimeInForceClick = placeOrderViewModel::onTimeInForceClick,
                onDateClick = placeOrderViewModel::onDateClick,
            ),
            modifier = Modifier.fillMaxSize().screenModifier(),
        )
    }
}
