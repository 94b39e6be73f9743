/*
 * Shows the deals history screen for one trading account as a navigation route that can be stored
 * in a Parcel. Content finds the current navigator and gets a view model from a factory. It passes
 * the collected state and the view model's callbacks to DealsHistoryScreen, and results from other
 * screens flow back through listeners on the parent navigator. writeToParcel and CREATOR let the
 * route be saved and restored.
 */
package com.selvilin.b2core.trader.platform.deals

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.DealsHistoryViewModel
import unnamed.DateRangeResult
import unnamed.DealsHistoryScreen
import unnamed.ListenResult
import unnamed.LocalNavigator
import unnamed.Platform
import unnamed.RouteCreator
import unnamed.ScreenDismissResult
import unnamed.ScreenResult
import unnamed.loadViewModel
import unnamed.parentNavigator
import unnamed.rememberDealsHistoryHandler
import unnamed.requireCurrent
import unnamed.screenModifier

class TraderPlatformDealsHistoryRoute(
    val platform: Platform,
    override val key: String,
    val accountId: String,
) : Route {
    /**
     * Returns 0 because the parcel holds only strings and a nested parcelable, with no file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    @Composable
    override fun Content() {
        val navigator = LocalNavigator.requireCurrent()
        // The lambda given to the handler pops the current navigator, which is how this screen
        // gets closed.
        val eventHandler = rememberDealsHistoryHandler { navigator.pop() }
        val viewModel = loadViewModel<DealsHistoryViewModel, DealsHistoryViewModel.Factory>(eventHandler) { factory ->
            factory.create(this)
        }
        // Delegated state: each new value from the view model's state flow recomposes Content and
        // redraws the screen.
        val state by viewModel.state.collectAsState()
        // Results from other screens are delivered through the parent navigator
        val resultNavigator = navigator.parentNavigator()
        resultNavigator.ListenResult<ScreenResult> { viewModel.onScreenResult(it) }
        resultNavigator.ListenResult<ScreenDismissResult> { viewModel.onScreenDismissed(it) }
        // A date range coming back from another screen is handed to the view model as the selected
        // period.
        resultNavigator.ListenResult<DateRangeResult> { viewModel.onPeriodSelected(it) }
        DealsHistoryScreen(
            state,
            viewModel::onBackClick,
            viewModel::onOpenPositionDetails,
            viewModel::onPositionsRefresh,
            viewModel::onPositionsRetryPage,
            viewModel::loadMore,
            viewModel::onClosePositionDetails,
            viewModel::onSelectedTabChanged,
            viewModel::onSelectFilter,
            viewModel::onPeriodClick,
            Modifier.fillMaxSize().screenModifier(),
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields are written as key, platform, accountId, not in constructor order, so the reading
        // side must read them in exactly this order.
        dest.writeString(key)
        dest.writeParcelable(platform, flags)
        dest.writeString(accountId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TraderPlatformDealsHistoryRoute> = RouteCreator(29)
    }
}
