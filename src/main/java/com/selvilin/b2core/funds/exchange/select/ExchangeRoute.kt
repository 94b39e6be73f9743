/*
 * Shows the currency exchange screen for a route that carries two account numbers, and lets the
 * route be written to a Parcel. When shown, handle has Hilt build an ExchangeViewModel from this
 * route and sends the view model's events to a handler bound to the current back stack. It renders
 * ExchangeScreen from the view model's store and passes every user action back to the view model.
 * The rate is refreshed each time the screen resumes, and picker results are fed back in.
 */
package com.selvilin.b2core.funds.exchange.select

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.selvilin.b2core.presentation.Route
import unnamed.AccountSelectionResult
import unnamed.EventHandlerEffect
import unnamed.ExchangeScreen
import unnamed.ExchangeSelectionResult
import unnamed.LocalBackStack
import unnamed.ResultEffect
import unnamed.RouteCreator
import unnamed.ExchangeViewModel
import unnamed.coerceMax
import unnamed.rememberEventHandler
import unnamed.rememberFromProvider
import unnamed.rootBackStack
import unnamed.eventFlow
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.EventRouteHandler

class ExchangeRoute(
    override val key: String,
    val fromAccountNumber: String,
    val toAccountNumber: String
) : Route {
    @Composable
    override fun handle() {
        // currentOrThrow fails during composition if no back stack was provided, so this route can
        // only be shown where LocalBackStack is set.
        val backStack = LocalBackStack.currentOrThrow
        val eventHandler = rememberEventHandler { EventRouteHandler(backStack, 20) }
        // The assisted factory receives this route, so the view model can read key and both
        // account numbers from it.
        val viewModel = hiltViewModel<ExchangeViewModel, ExchangeViewModel.Factory>(
            creationCallback = { factory -> factory.create(this) }
        )
        EventHandlerEffect(viewModel.eventFlow, eventHandler, null)
        val lifecycleOwner = LocalLifecycleOwner.current
        // The effect is keyed on the lifecycle owner and restarts only if the owner changes.
        // repeatOnLifecycle calls onRefreshRate each time the lifecycle reaches RESUMED, for
        // example on return from the background.
        LaunchedEffect(lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.onRefreshRate() }
        }
        val state = viewModel.store.rememberFromProvider()

        // Results from screens opened here arrive on the root back stack
        val rootBackStack = backStack.rootBackStack()
        rootBackStack.ResultEffect<AccountSelectionResult> { viewModel.onResult(it) }
        rootBackStack.ResultEffect<ExchangeSelectionResult> { viewModel.onResult(it) }

        ExchangeScreen(
            state = state.value,
            onBack = backStack::pop,
            onReloadClick = viewModel::onReloadClick,
            onUpgradeLevelClick = viewModel::onUpgradeLevelClick,
            onExchangeClick = viewModel::onExchangeClick,
            onRefreshRate = viewModel::onRefreshRate,
            onFromAccountClick = viewModel::onFromAccountClick,
            onToAccountClick = viewModel::onToAccountClick,
            onFromAmountChange = viewModel::onFromAmountChange,
            onToAmountChange = viewModel::onToAmountChange,
            onSelectPercent = viewModel::onSelectPercent,
            onAddWalletClick = viewModel::onAddWalletClick,
            contentModifier = Modifier.fillMaxSize().coerceMax()
        )
    }

    /**
     * Writes key, then the source and target account numbers; anything that reads this Parcel back
     * must read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(fromAccountNumber)
        dest.writeString(toAccountNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExchangeRoute> = RouteCreator(16)
    }
}
