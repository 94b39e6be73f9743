package com.selvilin.b2core.auth.twofactor.google

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.CollectEvents
import unnamed.LocalBackStack
import unnamed.SessionState
import unnamed.AppEventRouter
import unnamed.TfaGoogleScreen
import unnamed.generateKey
import unnamed.rememberEventHandler
import unnamed.requireLocal
import unnamed.signInRouteCreator

/** Sign-in's Google Authenticator step for sign-in wizard [uuid]. */
class TfaGoogleRoute(
    val uuid: String,
    override val key: String,
) : Route {
    /** Gives the route a freshly generated key. */
    constructor(uuid: String) : this(uuid, generateKey())

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val eventHandler = rememberEventHandler { AppEventRouter(backStack, 9) }
        val viewModel = hiltViewModel<SessionState, SessionState.Factory> { factory -> factory.create(uuid) }
        CollectEvents(viewModel.events, eventHandler, null)
        val state by viewModel.dataSource.collectAsState()
        TfaGoogleScreen(
            uiState = state,
            onCodeChange = viewModel::updateCode,
            onSubmitClick = viewModel::submit,
            onBackClick = { backStack.pop() },
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    /** Writes uuid, then key, the order the creator reads them in. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TfaGoogleRoute> = signInRouteCreator(17)
    }
}
