/*
 * Describes the screen shown once a deposit finishes. It carries a key and the deposit result.
 * handle() creates a Hilt view model through its assisted factory, seeded with the result. It
 * sends the view model's events to a handler built from the back stack, view and context. It draws
 * the done screen from the view model's state, with each user action bound to a view model method.
 * Only the key and the result go into a Parcel.
 */
package com.selvilin.b2core.funds.deposit.done

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.selvilin.b2core.presentation.Route

import unnamed.CollectEvents
import unnamed.DepositResult
import unnamed.DepositRouteCreator
import unnamed.DepositTimeoutController
import unnamed.LocalBackStack
import androidx.compose.ui.platform.LocalView
import unnamed.ScreenHandlerFactory
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.navigator.currentOrThrow
import unnamed.asFlow
import unnamed.depositDoneScreen
import unnamed.rememberEventHandler

class DepositDoneRoute(
    override val key: String,
    val depositResult: DepositResult,
) : Route {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositDoneRoute> = DepositRouteCreator(2)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The key is written before the result, so any reader must take them in that order.
        dest.writeString(key)
        dest.writeParcelable(depositResult, flags)
    }

    @Composable
    override fun handle() {
        // currentOrThrow fails at once if no back stack is provided, instead of yielding null.
        val backStack = LocalBackStack.currentOrThrow
        val platformHost = LocalView.current
        val context = LocalContext.current
        // The handler is remembered against the back stack, view and context together, so a change
        // to any of them builds a new one.
        val handler = rememberEventHandler(
            remember(backStack, platformHost, context) {
                ScreenHandlerFactory(backStack, platformHost, context, 5)
            },
        )
        // Hilt keeps the view model per owner, so the callback and depositResult are used only
        // when it is first created.
        val viewModel = hiltViewModel<DepositTimeoutController, DepositTimeoutController.Factory>(
            creationCallback = { factory -> factory.create(depositResult) },
        )
        // Events from the view model are collected as a flow and passed to the handler.
        CollectEvents(viewModel.events.asFlow(), handler, null)
        // collectAsState recomposes the screen on each new state.
        depositDoneScreen(
            state = viewModel.state.collectAsState().value,
            onDoneClick = viewModel::onDoneClick,
            onActivityClick = viewModel::onActivityClick,
            onCopyAll = viewModel::onCopyAll,
            onShareImage = viewModel::onShareImage,
            onShareQrCode = viewModel::onShareQrCode,
            onFinishProcess = viewModel::onFinishProcess,
            onBack = viewModel::onBack,
            modifier = Modifier.fillMaxSize(),
        )
    }
}
