/*
 * Hosts a web verification upgrade page as a parcelable route. Content builds an event handler
 * from the account and the current back stack, obtains a VerificationWebController created from
 * the route's url and request, forwards the controller's events to that handler and draws
 * VerificationUpgradeScreen from the controller's state, with each screen callback bound to a
 * controller method. Parceling writes key, url and request in that order.
 */
package com.selvilin.b2core.verification.upgrade

import android.os.Parcel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.LocalBackStack
import unnamed.RouteEventHandler
import unnamed.ObserveEvents
import unnamed.TypeSwitchParcelCreator
import unnamed.VerificationAccount
import unnamed.VerificationData
import unnamed.VerificationUpgradeScreen
import unnamed.VerificationWebController
import unnamed.collectAsState
import unnamed.rememberEventHandler
import unnamed.requireCurrent
import unnamed.assistedViewModel
import unnamed.screenModifier

class VerificationUpgradeRoute(
    override val key: String,
    val url: VerificationData,
    val request: VerificationAccount,
) : Route {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.requireCurrent()
        // The controller's events go to the page's handler (RouteEventHandler 29: its end closes it).
        val eventHandler = rememberEventHandler { RouteEventHandler(request, backStack) }

        // The factory receives this route's url and request, so the controller is built from the
        // data the route was created or restored with.
        val controller = assistedViewModel<VerificationWebController, VerificationWebController.Factory>(
            creationCallback = { factory -> factory.create(url, request) }
        )

        ObserveEvents(controller.events, eventHandler, null)

        // Reading the collected value below makes the screen recompose whenever the controller
        // publishes a new state.
        val verificationState = controller.stateSource.collectAsState()

        VerificationUpgradeScreen(
            state = verificationState.value,
            onRefresh = controller::onRefresh,
            onUpgraded = controller::onUpgraded,
            onFileReceived = controller::onFileReceived,
            onFilePathCallback = controller::onFilePathCallback,
            onPageLoaded = controller::onPageLoaded,
            modifier = Modifier.fillMaxSize().screenModifier(),
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order matters: key, url, then request must be read back in this same sequence when the
        // route is restored.
        dest.writeString(key)
        dest.writeParcelable(url, flags)
        dest.writeParcelable(request, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = TypeSwitchParcelCreator(24)
    }
}
