/*
 * Shows the start screen and handles its two choices. Sign-in navigates straight to the sign-in
 * workflow. Sign-up calls the view model, and ObserveEvents passes the events it emits to a
 * handler built on AppEventRouter. The parcel code comes from @Parcelize, so only key is written
 * and restored.
 */
package com.selvilin.b2core.auth.start

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.LocalNavigator
import unnamed.SignInDestination
import unnamed.ObserveEvents
import unnamed.OnboardingEventRouter
import unnamed.StartScreen
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.hilt.getViewModel
import unnamed.rememberEventHandler
import unnamed.AppEventRouter

@Parcelize
class StartRoute(
    override val key: String
) : Route {
    @Composable
    override fun handle() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { AppEventRouter(navigator, 8) }
        val viewModel = getViewModel<OnboardingEventRouter>()

        ObserveEvents(viewModel.events, eventHandler, null)

        val state by viewModel.state.collectAsStateWithLifecycle()

        // onSignIn never touches the view model, so only sign-up can lead to events that the
        // ObserveEvents call above picks up.
        StartScreen(
            state = state,
            onSignIn = { navigator.navigateTo(SignInDestination.WORKFLOW) },
            onSignUp = viewModel::onSignUp,
            modifier = Modifier.fillMaxSize()
        )
    }
}
