/*
 * Shows the verification screen as a parcelable route. Content creates a VerificationViewModel
 * from the route's source string, sends its events to an AppEventRouter on the current back stack
 * and draws VerificationScreen from the view model's state flow. It also listens on the root stack
 * for a VerificationUpgradeResult and refreshes the view model when one arrives. Only key and
 * source are parceled.
 */
package com.selvilin.b2core.verification.verification

import android.os.Parcel
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.LocalBackStack
import unnamed.ObserveEvents
import unnamed.TypeSwitchParcelCreator
import unnamed.VerificationScreen
import unnamed.VerificationUpgradeResult
import unnamed.VerificationViewModel
import unnamed.rememberEventHandler
import unnamed.AppEventRouter
import unnamed.requireCurrent
import unnamed.ObserveResult
import unnamed.stateFlow
import unnamed.assistedViewModel
import unnamed.screenModifier

class VerificationRoute(
    override val key: String,
    val source: String
) : Route {

    @Composable
    override fun Content() {
        val backStack = LocalBackStack.requireCurrent()
        // The view model's events go to this screen's router (AppEventRouter 16: the upgrade page).
        val eventHandler = rememberEventHandler { AppEventRouter(backStack, 16) }

        val controller = assistedViewModel<VerificationViewModel, VerificationViewModel.Factory>(
            creationCallback = { factory -> factory.create(source) }
        )

        ObserveEvents(controller.events, eventHandler, null)

        val verificationState = controller.stateSource.stateFlow.collectAsState()

        // Listens for the result delivered back to the current route of the root stack.
        val resultStack = backStack.root()
        // The result is keyed by the root stack's last route as seen at this composition; its
        // payload is ignored, and any arriving result of this type only triggers onRefresh.
        resultStack.ObserveResult(
            resultStack.lastRoute().key,
            VerificationUpgradeResult::class,
        ) { _: VerificationUpgradeResult -> controller.onRefresh() }

        VerificationScreen(
            state = verificationState.value,
            onBack = backStack::pop,
            onErrorRetry = controller::onErrorRetry,
            onUpgradeClick = controller::onUpgradeClick,
            onQuizClick = controller::onQuizClick,
            onRefresh = controller::onRefresh,
            modifier = Modifier.fillMaxSize().screenModifier()
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as key then source; restoring must read them in that order.
        dest.writeString(key)
        dest.writeString(source)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = TypeSwitchParcelCreator(21)
    }
}
