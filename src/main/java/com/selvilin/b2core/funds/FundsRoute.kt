/*
 * Hosts the funds screen inside the funds tab. Content() builds a NavigatorActionDispatcher over
 * the current navigator and collects the view model's routeActions through it. It also collects
 * the view model's state as Compose state for FundsScreen. A ResultEffect on the root navigator
 * listens for FundsTabRequest results and resets the tab navigator to FundsTabRoute. Button and
 * refresh callbacks go directly to the view model. Only key is parceled.
 */
package com.selvilin.b2core.funds

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.LocalTabNavigator
import com.selvilin.b2core.presentation.Route
import unnamed.FundsRouteCreator
import unnamed.FundsScreen
import unnamed.FundsTabRequest
import unnamed.FundsViewModel
import unnamed.ResultEffect
import unnamed.NavigatorActionDispatcher
import unnamed.CollectEvents
import unnamed.rememberEventHandler
import unnamed.rootNavigator
import unnamed.stateFlow

class FundsRoute(
    override val key: String,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val backStack = LocalNavigator.currentOrThrow
        val tabNavigator = LocalTabNavigator.current
        val scopedHandler = rememberEventHandler { NavigatorActionDispatcher(backStack) }

        val viewModel = getViewModel<FundsViewModel>()
        CollectEvents(viewModel.routeActions, scopedHandler, null)

        // Each emission of the state flow updates this value and recomposes FundsScreen.
        val state by viewModel.state.stateFlow.collectAsState()

        // Results are listened for on the root navigator, not on the nested one this route lives
        // in.
        val stack = backStack.rootNavigator()
        // The handler is remembered per tabNavigator, so recompositions reuse one lambda until the
        // tab navigator instance changes. The request's contents are ignored, and any
        // FundsTabRequest just selects FundsTabRoute.
        val reloadFundsHandler = remember(tabNavigator) {
            { _: FundsTabRequest -> tabNavigator.current = FundsTabRoute }
        }
        stack.ResultEffect<FundsTabRequest>(reloadFundsHandler)

        FundsScreen(
            state = state,
            onExchangeClick = viewModel::onExchangeClick,
            onDepositClick = viewModel::onDepositClick,
            onWithdrawClick = viewModel::onWithdrawClick,
            onTransferClick = viewModel::onTransferClick,
            onInternalTransferClick = viewModel::onInternalTransferClick,
            onReloadClick = viewModel::onReloadClick,
            onRefresh = viewModel::onRefresh,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // key is the only field, so it is the only value written.
        dest.writeString(key)
    }

    companion object {

        @JvmField
        val CREATOR = FundsRouteCreator(26)
    }
}
