/*
 * Shows the SMS two-factor screen for one uuid as a navigation route that can be written to a
 * Parcel. Content builds a view model from a factory given the uuid and sends that view model's
 * events to a router on the current back stack. It draws the screen from the view model's state
 * and binds the code-change and submit callbacks to view model methods. The skip click passes a
 * TfaSmsSkipRoute, wrapped in Navigation.Modal, to the back stack's plus operator.
 */
package com.selvilin.b2core.auth.twofactor.sms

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
import unnamed.Navigation
import unnamed.ResendCodeController
import unnamed.signInRouteCreator
import unnamed.SmsTwoFactorScreen
import unnamed.rememberEventHandler
import unnamed.AppEventRouter
import unnamed.plus
import unnamed.requireLocal

public class TfaSmsRoute(
    public val uuid: String,
    override val key: String,
) : Route {
    // Gives the route a freshly generated key
    public constructor(uuid: String) : this(uuid, unnamed.generateKey())

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        // The view model's events go to the sign-in steps' router.
        val eventHandler = rememberEventHandler { AppEventRouter(backStack, 9) }
        // The factory receives this route's uuid, so the view model is created with it.
        val viewModel = hiltViewModel<ResendCodeController, ResendCodeController.Factory> { factory ->
            factory.create(uuid)
        }
        CollectEvents(viewModel.events, eventHandler, null)
        // collectAsState turns the data source's flow into Compose state, so each new value
        // recomposes the screen.
        val state by viewModel.dataSource.collectAsState()
        SmsTwoFactorScreen(
            state = state,
            onCodeChange = viewModel::updateCode,
            onSubmit = viewModel::submit,
            skipClick = { backStack + Navigation.Modal(TfaSmsSkipRoute()) },
            modifier = Modifier.fillMaxSize(),
        )
    }
    override fun describeContents(): Int = 0
    /**
     * uuid is written before key, so whatever reads the parcel back has to read them in that
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(key)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<TfaSmsRoute> = signInRouteCreator(19)
    }
}
