/*
 * Hosts the price alerts screen as a parcelable navigation route. During composition it builds a
 * view model from the route's arguments and sends the view model's effects either to an alert
 * editor or back out of the screen. It also forwards results from screens it opened to the view
 * model, and renders the screen from the account store's state with the view model's handlers as
 * callbacks. When saved, the route is written to a parcel as its key followed by its arguments.
 */
package com.selvilin.b2core.b2trader.price.alerts.create

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.hilt.getViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.AlertEditResult
import unnamed.Arguments
import unnamed.CollectEffects
import unnamed.EditPriceAlert
import unnamed.EventRouteHandler
import unnamed.rememberEventHandler
import unnamed.ListenForResult
import unnamed.LocalNavigator
import unnamed.MarketSelectionResult
import unnamed.PriceAlertsViewModel
import unnamed.PriceAlertsInputCallbacks
import unnamed.PriceAlertsScreen
import unnamed.RouteCreator
import cafe.adriel.voyager.navigator.currentOrThrow
import androidx.compose.foundation.layout.imePadding
import unnamed.rememberEffectHandler
import unnamed.resultNavigator

/**
 * The key and args are the only values writeToParcel stores.
 */
class B2TraderPriceAlertsRoute(
    override val key: String,
    val args: Arguments,
): Route, Parcelable {

    @Composable
    override fun handle() {
        // currentOrThrow throws if no navigator is provided in the composition.
        val navigator = LocalNavigator.currentOrThrow
        val resultNavigator = navigator.resultNavigator()
        // Other effects given to this handler end by popping this screen off the navigator.
        // An alert's editor goes through the list's router (EventRouteHandler 8).
        val router = rememberEventHandler { EventRouteHandler(navigator, 8) }
        val effectHandler = rememberEffectHandler { if (it is EditPriceAlert) router.handleEvent(it) else navigator.pop() }
        // The Hilt factory is given this route's args, so the view model works from the same
        // Arguments the route carries.
        val viewModel = getViewModel<PriceAlertsViewModel, PriceAlertsViewModel.Factory> { factory ->
            factory.create(args)
        }
        CollectEffects(viewModel.effects, effectHandler, null)
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // reading state through the delegate recomposes on each new value.
        val state by viewModel.accountStore.state.collectAsStateWithLifecycle()

        // Results delivered back to this screen by the screens it opens
        resultNavigator.ListenForResult<MarketSelectionResult>(resultNavigator.lastItem.key) { viewModel.onResult(it) }
        // Both listeners use the key of the resultNavigator's top item, and each result type
        // reaches its own onResult overload.
        resultNavigator.ListenForResult<AlertEditResult>(resultNavigator.lastItem.key) { viewModel.onResult(it) }

        // imePadding keeps content above the soft keyboard while fillMaxSize fills the rest.
        PriceAlertsScreen(
            state,
            PriceAlertsInputCallbacks(
                viewModel::onPriceEdit,
                viewModel::onPriceClick,
                viewModel::onPercentEdit,
                viewModel::onSaveClick,
                viewModel::onEditClick,
                viewModel::onPriceRefresh,
                viewModel::onPercentRefresh,
                viewModel::onValidatePrice,
            ),
            viewModel::onBackClick,
            viewModel::onTabClick,
            viewModel::onAllAlertsTabReloadPageClick,
            viewModel::onAllAlertsTabScrolling,
            viewModel::onItemClick,
            viewModel::onAlertRemoveClick,
            viewModel::onReloadClick,
            viewModel::onAddMarketClick,
            viewModel::onResetClick,
            viewModel::onMarketRemoveClick,
            viewModel::onAddAlertClick,
            Modifier.fillMaxSize().imePadding(),
        )
    }

    /**
     * The key is written before the args, so anything reading this parcel must read them in that
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(args, flags)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderPriceAlertsRoute> = RouteCreator(1)
    }
}
