/*
 * Shows the internal transfer screen for a route that carries the source account id, and lets the
 * route be written to a Parcel. When shown, handle has Hilt build a CheckoutViewModel from this
 * route and routes the view model's events through a handler bound to the current back stack. It
 * renders TransferScreen from the view model's state holder, with each user action sent back to
 * the view model.
 */
package com.selvilin.b2core.funds.internaltransfer

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.CheckoutViewModel
import unnamed.EventHandlerEffect
import unnamed.InternalTransferAccountResult
import unnamed.InternalTransferResult
import unnamed.LocalBackStack
import unnamed.MultiRouteParcelCreator
import unnamed.ResultEffect
import unnamed.TransferScreen
import unnamed.coerceMax
import unnamed.EventRouteHandler
import unnamed.eventFlow
import unnamed.requireCurrent
import unnamed.rememberEventHandler
import unnamed.rememberFromProvider

class InternalTransferRoute(
    val fromAccountId: String,
    override val key: String
) : Route {
    @Composable
    override fun handle() {
        val backStack = LocalBackStack.requireCurrent()
        val eventHandler = rememberEventHandler { EventRouteHandler(backStack, 26) }
        // The assisted factory receives this route, which carries fromAccountId and key for the
        // view model.
        val viewModel = hiltViewModel<CheckoutViewModel, CheckoutViewModel.Factory>(
            creationCallback = { factory -> factory.create(this) }
        )
        EventHandlerEffect(viewModel.eventFlow, eventHandler, null)
        val state = viewModel.stateHolder.rememberFromProvider()

        // Results from screens opened here
        backStack.ResultEffect<InternalTransferAccountResult> { viewModel.onResult(it) }
        // Unlike the exchange route, both result types are collected from this route's own back
        // stack rather than the root one, and each is handed to onResult.
        backStack.ResultEffect<InternalTransferResult> { viewModel.onResult(it) }

        TransferScreen(
            state = state.value,
            onBack = backStack::pop,
            onConfirmClick = viewModel::onConfirmClick,
            onFromAccountClick = viewModel::onFromAccountClick,
            onClientIdChange = viewModel::onClientIdChange,
            onRecipientAccountIdChange = viewModel::onRecipientAccountIdChange,
            onAmountChange = viewModel::onAmountChange,
            onSelectPercent = viewModel::onSelectPercent,
            onReloadClick = viewModel::onReloadClick,
            onUpgradeLevelClick = viewModel::onUpgradeLevelClick,
            contentModifier = Modifier.fillMaxSize().coerceMax()
        )
    }

    /**
     * Writes fromAccountId before key, the constructor's order; a reader must take them back in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromAccountId)
        dest.writeString(key)
    }

    /**
     * Returning 0 means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalTransferRoute> = MultiRouteParcelCreator(1)
    }
}
