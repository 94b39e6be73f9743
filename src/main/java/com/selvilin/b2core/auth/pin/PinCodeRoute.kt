package com.selvilin.b2core.auth.pin

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.AppEventRouter
import unnamed.CollectEvents
import unnamed.LocalBackStack
import unnamed.PinCodeScreen
import unnamed.PinCodeViewModel
import unnamed.rememberEventHandler
import unnamed.requireLocal

/**
 * The PIN code step after sign-in (set one, or confirm the one set on this device); its end goes to
 * the sign-in steps' router (kind 9), which opens the main screen. Only the key is parcelled.
 */
class PinCodeRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val eventHandler = rememberEventHandler { AppEventRouter(backStack, 9) }
        val viewModel = hiltViewModel<PinCodeViewModel>()
        CollectEvents(viewModel.events, eventHandler, null)
        val state by viewModel.state.collectAsState()
        PinCodeScreen(
            state = state,
            onCodeChange = viewModel::updateCode,
            onConfirmationChange = viewModel::updateConfirmation,
            onSubmitClick = viewModel::submit,
            onLaterClick = viewModel::later,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinCodeRoute> = object : Parcelable.Creator<PinCodeRoute> {
            override fun createFromParcel(source: Parcel): PinCodeRoute = PinCodeRoute(source.readString()!!)

            override fun newArray(size: Int): Array<PinCodeRoute?> = arrayOfNulls(size)
        }
    }
}
