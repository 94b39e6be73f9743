/*
 * Shows the result of an internal transfer as a navigation route that can be saved into a Parcel
 * and restored from it. Content takes the back stack from the composition and builds an event
 * handler tied to this route and that stack. It then gets a view model wired to that handler and
 * renders the result screen from the stored transfer data and status, with the screen's buttons
 * calling into the view model. writeToParcel stores the three parcelable fields and then the key,
 * and CREATOR rebuilds the route from them.
 */
package com.selvilin.b2core.funds.internaltransfer.result

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.EventDispatcherDelegate
import unnamed.InternalTransferResultData
import unnamed.InternalTransferResultEventHandler
import unnamed.InternalTransferResultScreen
import unnamed.LocalBackStack
import unnamed.MultiRouteParcelCreator
import unnamed.PurchaseEvent
import unnamed.TransferAccount
import unnamed.TransferCurrency
import unnamed.eventViewModel
import unnamed.rememberEventHandler
import unnamed.requireCurrent

class InternalTransferResultRoute(
    val request: TransferAccount,
    val internalTransferData: PurchaseEvent,
    val internalTransferStatus: TransferCurrency,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.requireCurrent()
        // The handler receives both this route and the back stack, so it can act on the route's
        // fields and navigate.
        val eventHandler = rememberEventHandler { InternalTransferResultEventHandler(this, backStack) }
        // Creates the view model and forwards its events to the handler.
        val viewModel = eventViewModel<EventDispatcherDelegate>(eventHandler)
        // Only the transfer data and status reach the screen; request is not shown here and is
        // only kept for the parcel.
        InternalTransferResultScreen(
            data = InternalTransferResultData(internalTransferData, internalTransferStatus),
            // Done hands on the transfer's status (ActionInvoker2 25, this lambda's compiled form).
            onClickSuccess = { viewModel.onSuccess(internalTransferStatus) },
            onGoToActivityClick = viewModel::onGoToActivityClick,
            modifier = Modifier.fillMaxSize(),
        )
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is request, data, status, key; Parcel values carry no names, so CREATOR must read
     * them back in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(request, flags)
        dest.writeParcelable(internalTransferData, flags)
        dest.writeParcelable(internalTransferStatus, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalTransferResultRoute> = MultiRouteParcelCreator(0)
    }
}
