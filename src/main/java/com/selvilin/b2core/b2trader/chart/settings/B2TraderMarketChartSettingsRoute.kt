/*
 * Defines the chart settings navigation route, which parcels its key and builds its screen from a
 * Hilt view model when shown. handle remembers an event host and feeds the view model's events
 * into it. It then collects the view model's state and passes it, with click callbacks bound to
 * the view model, into ChartSettingsScreen.
 */
package com.selvilin.b2core.b2trader.chart.settings

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.ChartSettingsScreen
import unnamed.ChartSettingsViewModel
import unnamed.HandleEvents
import unnamed.RouteParcelCreator
import unnamed.screenModifier
import androidx.compose.runtime.collectAsState
import unnamed.rememberEventHost

class B2TraderMarketChartSettingsRoute(override val key: String) : Route {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the key is written, so any field added to this class must also be written here to
        // survive parceling.
        dest.writeString(key)
    }

    @Composable
    override fun handle() {
        val eventHost = rememberEventHost()
        val viewModel = hiltViewModel<ChartSettingsViewModel>()
        // One-off events reach the host through this path, kept apart from the screen state
        // collected below.
        HandleEvents(viewModel.events(), eventHost)
        // The delegated read gives the latest emitted state, so each new state from the view model
        // recomposes the screen.
        val state by viewModel.state.collectAsState()
        // Every callback is a view model method reference, so each user action, back included, is
        // handled by the view model.
        ChartSettingsScreen(
            state = state,
            onBackClick = viewModel::onBackClick,
            onSaveClick = viewModel::onSaveClick,
            onChangePnlVisibilityClick = viewModel::onChangePnlVisibilityClick,
            onChangeTriggersVisibilityClick = viewModel::onChangeTriggersVisibilityClick,
            onChangeExecutedOrdersVisibilityClick = viewModel::onChangeExecutedOrdersVisibilityClick,
            modifier = Modifier.fillMaxSize().screenModifier(),
        )
    }

    companion object {
        // Shared route creator; the index selects this route type.
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderMarketChartSettingsRoute> = RouteParcelCreator(6)
    }
}
