/*
 * Shows the sign-up error screen as a parcelable route. Its handle() passes the view model's
 * events to an AppEventRouter built over the current back stack, and the screen's back action
 * calls onBackClick.
 */
package com.selvilin.b2core.auth.signup.error

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.ForwardingEventDispatcher
import unnamed.LocalBackStack
import unnamed.AppEventRouter
import unnamed.SignUpErrorScreen
import unnamed.provideEventHandler
import unnamed.rememberEventHandler

@Parcelize
class SignUpErrorRoute(override val key: String): Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.current
        val eventHandler = rememberEventHandler { AppEventRouter(backStack) }
        // Here the view model is the ForwardingEventDispatcher itself, so its events are read
        // directly.
        val viewModel = hiltViewModel<ForwardingEventDispatcher>()
        provideEventHandler(viewModel.events, eventHandler, null)
        SignUpErrorScreen(viewModel::onBackClick, Modifier.fillMaxSize())
    }
}
