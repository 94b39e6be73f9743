/*
 * Shows the biometry step of sign-up as a parcelable back-stack route. Its handle() passes the
 * view model's events to an AppEventRouter built over the current back stack, then renders
 * SkipBioPrompt with the view model's skip and enable-biometry callbacks.
 */
package com.selvilin.b2core.auth.signup.bio

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import kotlinx.parcelize.Parcelize
import unnamed.SignUpBiometryViewModel
import unnamed.LocalBackStack
import unnamed.AppEventRouter
import unnamed.SkipBioPrompt
import unnamed.provideEventHandler
import unnamed.rememberEventHandler

@Parcelize
class SignUpBiometryRoute(override val key: String): Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.current
        // The router needs the back stack read just above, so LocalBackStack has to be read first.
        val eventHandler = rememberEventHandler { AppEventRouter(backStack) }
        val viewModel = hiltViewModel<SignUpBiometryViewModel>()
        provideEventHandler(viewModel.events, eventHandler, null)
        SkipBioPrompt(viewModel::onSkip, viewModel::enableBio, Modifier.fillMaxSize())
    }
}
