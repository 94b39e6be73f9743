/*
 * Defines the order details route, which parcels its key and order params and, when shown, creates
 * a view model from those params through an assisted factory. handle reads the back stack from a
 * composition local and hooks the view model's events to a handler. It collects state from the
 * view model's store and lays out PositionInfoComponents, with cancel, reload and trigger-info
 * callbacks. OrderDetailsContent goes in its trailing content slot. Back clicks go to the
 * navigator directly rather than through the view model.
 */
package com.selvilin.b2core.b2trader.details.order

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.HandleEvents
import unnamed.LocalBackStack
import unnamed.OrderDetailsContent
import unnamed.OrderDetailsParams
import unnamed.TraderOrderDetailsViewModel
import unnamed.PositionInfoComponents
import unnamed.OrderDetailsRouteCreator
import unnamed.screenModifier
import androidx.compose.runtime.collectAsState
import unnamed.navigateBack
import unnamed.state
import unnamed.rememberEventHandler
import unnamed.requireLocal

class B2TraderOrderDetailsRoute(
    override val key: String,
    private val params: OrderDetailsParams,
) : Route {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        // Parcel values must be read back in this order, key first and then params, with the same
        // flags passed on.
        dest.writeParcelable(params, flags)
    }

    @Composable
    override fun handle() {
        // The back stack is read once per composition and captured by the back-click lambda below.
        val navigator = requireLocal(LocalBackStack)
        val eventHost = rememberEventHandler()
        // The view model is created through its assisted factory with this route's params.
        val viewModel = hiltViewModel<TraderOrderDetailsViewModel, TraderOrderDetailsViewModel.Factory>(
            creationCallback = { factory -> factory.create(params) },
        )
        HandleEvents(viewModel.events(), eventHost)
        // State comes from the view model's store rather than a plain property, and each emission
        // recomposes everything below.
        val state by viewModel.store.state().collectAsState()

        // The cancel button, cancel sheet and trigger info are shown according to state fields, so
        // what appears after each callback depends on how the view model updates its state.
        PositionInfoComponents(
            loadingState = state.loadingState,
            showCancelButton = state.showCancelButton,
            showCancelOrderSheet = state.showCancelOrderSheet,
            triggerInfo = state.triggerInfo,
            modifier = Modifier.fillMaxSize().screenModifier(),
            onCancelClick = viewModel::onCancelClick,
            onCancelBackClick = viewModel::onCancelBackClick,
            onCancelConfirmClick = viewModel::onCancelConfirmClick,
            onReloadClick = viewModel::onReloadClick,
            onTriggerInfoDismiss = viewModel::onTriggerInfoDismiss,
            onBackClick = { navigator.navigateBack() },
        ) {
            // The content receives the whole state and the view model itself, so it can call view
            // model methods directly rather than through callbacks.
            OrderDetailsContent(state, viewModel)
        }
    }

    companion object {
        // Shared route creator; the index selects this route type.
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderOrderDetailsRoute> = OrderDetailsRouteCreator(15)
    }
}
