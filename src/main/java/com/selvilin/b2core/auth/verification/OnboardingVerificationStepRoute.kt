/*
 * Shows an onboarding verification step as a navigation route identified only by its key. Content
 * gets a Hilt view model, sends its events to a handler on the current back stack and binds the
 * screen's home and next actions to view model methods. It also registers a handler for a
 * VerificationResult on the root back stack's results. When such a result arrives, the view
 * model's validate is called with true. Only the key goes into the Parcel.
 */
package com.selvilin.b2core.auth.verification

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.ObserveEvents
import unnamed.LocalBackStack
import unnamed.Navigation
import unnamed.OnboardingVerificationViewModel
import unnamed.ParcelCreator
import unnamed.VerificationResult
import unnamed.VerificationStepScreen
import unnamed.rememberEventHandler
import unnamed.EventRouteHandler
import unnamed.registerResultHandler
import unnamed.requireCurrent
import unnamed.results
import unnamed.current

public class OnboardingVerificationStepRoute(override val key: String) : Route {
    @Composable
    override fun Content() {
        val backStack = LocalBackStack.requireCurrent()
        val eventHandler = rememberEventHandler { EventRouteHandler(backStack, 29) }
        val viewModel = hiltViewModel<OnboardingVerificationViewModel>()
        ObserveEvents(viewModel.events, eventHandler, null)
        // Results are registered on the root back stack, not on the nested stack this route is
        // shown in, under the key of whichever entry is current there during composition.
        val rootBackStack = backStack.root()
        // The handler ignores the contents of the result, so any VerificationResult leads to the
        // same validate(true) call.
        val onResult: (VerificationResult) -> Unit = {
            viewModel.validate(true)
        }
        // Listens for a verification result delivered to the current entry of the root back stack
        rootBackStack.results.registerResultHandler(rootBackStack.current.key, VerificationResult::class, onResult)
        VerificationStepScreen(
            onHome = viewModel::onHome,
            next = viewModel::verify,
            modifier = Modifier.fillMaxSize(),
        )
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Key is the only value written, because the route holds no other state.
        dest.writeString(key)
    }
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<OnboardingVerificationStepRoute> = ParcelCreator(7)
    }
}
