package com.selvilin.b2core.password.reset.code

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.selvilin.b2core.presentation.Route
import unnamed.AppEventRouter
import unnamed.LocalBackStack
import unnamed.ObserveEvents
import unnamed.TwoFaCodeDelegate
import unnamed.TwoFactorCodeScreen
import unnamed.assistedViewModel
import unnamed.rememberEventHandler
import unnamed.requireCurrent

/**
 * The sign-in password reset's code step for the sign-in wizard [uuid] (App's RouteLambda 9 → 11
 * registers it under TwoFaResetScope, which AppEventRouter kinds 6 and 9 append; its view model is
 * TwoFaCodeDelegate, made by MultiCaseFunction 12's creation callback): the password 2FA code
 * screen; an accepted code goes to the reset's router (AppEventRouter kind 4: its new-password
 * step).
 */
class ResetTwoFaCodeRoute(
    val uuid: String,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.requireCurrent()
        val eventHandler = rememberEventHandler { AppEventRouter(backStack, 4) }
        val viewModel = assistedViewModel<TwoFaCodeDelegate, TwoFaCodeDelegate.Factory> { factory -> factory.create(uuid) }

        ObserveEvents(viewModel.events, eventHandler, null)

        val state = viewModel.state.collectAsState()
        val onBack = { backStack.pop(); Unit }
        BackHandler(onBack = onBack)
        TwoFactorCodeScreen(
            state = state.value,
            onBackClick = onBack,
            onCodeChanged = viewModel.delegate::updateCode,
            onCodeSubmitted = viewModel.delegate::submitCode,
            modifier = Modifier.fillMaxSize(),
        )
    }

    override fun describeContents(): Int = 0

    /** Written as uuid, then key (ParcelableFactory's creator reads the two strings in this order). */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(key)
    }

    companion object {
        // ParcelableFactory's case for this route.
        @JvmField
        val CREATOR: Parcelable.Creator<ResetTwoFaCodeRoute> = object : Parcelable.Creator<ResetTwoFaCodeRoute> {
            override fun createFromParcel(source: Parcel): ResetTwoFaCodeRoute =
                ResetTwoFaCodeRoute(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<ResetTwoFaCodeRoute?> = arrayOfNulls(size)
        }
    }
}
