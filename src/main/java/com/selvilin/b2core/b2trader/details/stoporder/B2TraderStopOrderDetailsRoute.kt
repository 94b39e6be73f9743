/*
 * Describes a navigation destination that shows the details of one stop order and can be saved to
 * and restored from a Parcel. When composed, it gets a view model built from the route's params,
 * forwards its events and observes its store state. It then passes that state and the view model's
 * click handlers to the details screen. The parcel holds the key and then the params, and the
 * creator reads them back in that same order.
 */
package com.selvilin.b2core.b2trader.details.stoporder

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.presentation.Route
import unnamed.AppButton
import unnamed.B2TraderStopOrderDetailsScreen
import unnamed.CollectEvents
import unnamed.LocalBackStack
import unnamed.StopOrderDetailsParams
import unnamed.StopOrderDetailsViewModel
import unnamed.screenModifier
import unnamed.rememberEventHandler
import unnamed.state

class B2TraderStopOrderDetailsRoute(
    override val key: String,
    val params: StopOrderDetailsParams,
) : Route, Parcelable {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.currentOrThrow
        val eventHandler = rememberEventHandler()
        // Hilt runs the creation callback only when the current owner has no view model of this
        // type yet. Later recompositions reuse the same instance with the params it was first
        // built from.
        val bgModel = hiltViewModel<StopOrderDetailsViewModel, StopOrderDetailsViewModel.Factory>(
            creationCallback = { factory -> factory.create(params) },
        )
        // One-off view model events are forwarded to the handler
        CollectEvents(bgModel.events, eventHandler, null)

        // Collection follows the lifecycle, so new state is observed only while the lifecycle is
        // at least STARTED, and each new value recomposes the screen below.
        val state by bgModel.store.state().collectAsStateWithLifecycle()

        // The trailing lambda fills the screen's button slot. onBackClick pops this route off the
        // back stack without going through the view model.
        B2TraderStopOrderDetailsScreen(
            modifier = Modifier.fillMaxSize().screenModifier(),
            screen = state.screen,
            showCancelDialog = state.showCancelDialog,
            showTriggerInfo = state.showTriggerInfo,
            trigger = state.trigger,
            onCancelClick = bgModel::onCancelClick,
            onCancelBackClick = bgModel::onCancelBackClick,
            onCancelConfirmClick = bgModel::onCancelConfirmClick,
            onReloadClick = bgModel::onReloadClick,
            onTriggerInfoDismiss = bgModel::onTriggerInfoDismiss,
            onBackClick = { backStack.pop() },
        ) {
            // The label, icon, enabled flag and progress indicator all come from
            // state.cancelButton, and a click calls the same onCancelClick handler that the screen
            // itself receives.
            AppButton(
                textValue = state.cancelButton.textValue.get(),
                icon = state.cancelButton.icon,
                enabled = state.cancelButton.enabled,
                progress = state.cancelButton.progType,
                onClick = bgModel::onCancelClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    override fun describeContents() = 0

    /**
     * This write order must match createFromParcel, which reads the key first and then the params.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeParcelable(params, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<B2TraderStopOrderDetailsRoute> = object : Parcelable.Creator<B2TraderStopOrderDetailsRoute> {
            // The non-null assertions make restoring throw a NullPointerException if the key or
            // the params read back as null.
            override fun createFromParcel(source: Parcel): B2TraderStopOrderDetailsRoute =
                B2TraderStopOrderDetailsRoute(
                    key = source.readString()!!,
                    params = source.readParcelable<StopOrderDetailsParams>(StopOrderDetailsParams::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<B2TraderStopOrderDetailsRoute?> = arrayOfNulls(size)
        }
    }
}
