package com.selvilin.b2core.password.reset.password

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
import unnamed.NewPasswordScreens
import unnamed.ObserveEvents
import unnamed.PasswordChangeSession
import unnamed.assistedViewModel
import unnamed.rememberEventHandler
import unnamed.requireCurrent

/**
 * The sign-in password reset's new-password step for the sign-in wizard [uuid] (AppEventRouter kind
 * 4 puts it in the code step's place for ResetPassword; its view model is PasswordChangeSession,
 * also called ResetNewPasswordViewModel, made by MultiCaseFunction 11's creation callback): the
 * new-password form; the password set, the open session goes on to the sign-in steps' router
 * (AppEventRouter kind 9: the biometric sign-in offer), back to the app chain's head.
 */
class ResetNewPasswordRoute(
    val uuid: String,
    override val key: String,
) : Route {

    @Composable
    override fun handle() {
        val backStack = LocalBackStack.requireCurrent()
        val eventHandler = rememberEventHandler { AppEventRouter(backStack, 9) }
        val viewModel = assistedViewModel<PasswordChangeSession, PasswordChangeSession.Factory> { factory -> factory.create(uuid) }
        val form = viewModel.delegate

        ObserveEvents(viewModel.events, eventHandler, null)

        val state = form.store.state.collectAsState()
        BackHandler { form.onBack() }
        NewPasswordScreens.NewPasswordScreen(
            state = state.value,
            onBackClick = form::onBack,
            onSubmitClick = form::onConfirm,
            onPasswordUpdate = form::updatePassword,
            onTogglePasswordVisibilityClick = form::togglePasswordVisibility,
            onPasswordConfirmationUpdate = form::submitPassword,
            onTogglePasswordConfirmationVisibilityClick = form::togglePasswordConfirmationVisibility,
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
        val CREATOR: Parcelable.Creator<ResetNewPasswordRoute> = object : Parcelable.Creator<ResetNewPasswordRoute> {
            override fun createFromParcel(source: Parcel): ResetNewPasswordRoute =
                ResetNewPasswordRoute(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<ResetNewPasswordRoute?> = arrayOfNulls(size)
        }
    }
}
