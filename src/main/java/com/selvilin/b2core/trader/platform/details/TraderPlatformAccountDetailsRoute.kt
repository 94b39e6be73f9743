/*
 * Shows the details of a trading account, described by an AccountDetailsArgs value, as a
 * navigation route that can be stored in a Parcel. Content finds the current navigator and gets a
 * view model from a factory. It passes the collected store and the view model's callbacks to
 * FavoriteScreen, and results from other screens reach the view model through listeners on the
 * parent navigator. writeToParcel writes both fields so that CREATOR can restore the route.
 */
package com.selvilin.b2core.trader.platform.details

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.AccountDetailsArgs
import unnamed.FavoriteScreen
import unnamed.AccountDetailsViewModel
import unnamed.ListenResult
import unnamed.LocalNavigator
import unnamed.RouteCreator
import unnamed.ScreenDismissResult
import unnamed.ScreenResult
import unnamed.loadViewModel
import unnamed.parentNavigator
import unnamed.pop
import unnamed.rememberEventHandler
import unnamed.requireCurrent
import unnamed.screenModifier

class TraderPlatformAccountDetailsRoute(
    val request: AccountDetailsArgs,
    override val key: String,
) : Route {
    override fun describeContents(): Int {
        return 0
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.requireCurrent()
        // The handler's lambda pops the navigator and passes this route to pop, unlike the deals
        // history route, which calls pop with no argument.
        val eventHandler = rememberEventHandler { navigator.pop(this) }
        val viewModel = loadViewModel<AccountDetailsViewModel, AccountDetailsViewModel.Factory>(eventHandler) { factory ->
            factory.create(this)
        }
        // Each new store value recomposes Content and redraws FavoriteScreen with it.
        val store by viewModel.store.collectAsState()
        // Results from other screens are delivered through the parent navigator
        val resultNavigator = navigator.parentNavigator()
        resultNavigator.ListenResult<ScreenResult> { viewModel.onScreenResult(it) }
        resultNavigator.ListenResult<ScreenDismissResult> { viewModel.onScreenDismissed(it) }
        // The callbacks are passed by position, so their order must match FavoriteScreen's
        // parameters; two callbacks of the same function type would be swapped silently.
        FavoriteScreen(
            store,
            viewModel::onBackClick,
            viewModel::onFavouriteClick,
            viewModel::onCopyToClipboardClick,
            viewModel::onSettingsClick,
            viewModel::onReloadClick,
            viewModel::onReloadPositionsClick,
            viewModel::onOpenDealsHistoryClick,
            viewModel::onOpenPositionDetails,
            viewModel::onClosePositionDetails,
            viewModel::setStatisticFilter,
            viewModel::onReloadStatisticsClick,
            viewModel::onSelectTab,
            viewModel::openTradeUrl,
            Modifier.fillMaxSize().screenModifier(),
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // request is written before key, which is the reverse of the deals history route's order,
        // so restoring must read the nested parcelable first and then the string.
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraderPlatformAccountDetailsRoute> = RouteCreator(23)
    }
}
