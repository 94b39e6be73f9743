package com.selvilin.b2core.auth.signup.twofactor.email

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.currentOrThrow
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import unnamed.LocalBackStack
import unnamed.ObserveEvents
import unnamed.SignUpEmailViewModel
import unnamed.TwoFactorCodeScreen
import unnamed.back
import unnamed.rememberEventHandler

/**
 * Sign-up's e-mail code step for wizard [uuid] (AppEventRouter kind 7 pushes it for a
 * SignUpEmailCodeEvent): the phone code step's screen over the e-mail step's view model
 * (MultiCaseFunction 23), its events to the sign-up router.
 */
class SignUpEmailCodeRoute(
    val uuid: String,
    override val key: String
) : Route {
    @Composable
    override fun handle() {
        val navigator = LocalBackStack.currentOrThrow
        val eventHandler = rememberEventHandler { navigator.back() }
        val viewModel = getViewModel<SignUpEmailViewModel, SignUpEmailViewModel.Factory> { factory ->
            factory.create(uuid)
        }

        ObserveEvents(viewModel.events, eventHandler, null)

        val state by viewModel.state.collectAsStateWithLifecycle()
        val onBack = { eventHandler.back() }
        BackHandler(onBack = onBack)
        TwoFactorCodeScreen(
            state = state,
            onBackClick = onBack,
            onCodeChanged = viewModel::updateCode,
            onCodeSubmitted = viewModel::submitCode,
            modifier = Modifier.fillMaxSize(),
            headerResId = R.string.signup_registration_type_title,
            titleResId = R.string.signup_email_code_title,
            subtitleResId = R.string.signup_email_code_subtitle
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpEmailCodeRoute> = object : Parcelable.Creator<SignUpEmailCodeRoute> {
            override fun createFromParcel(source: Parcel): SignUpEmailCodeRoute =
                SignUpEmailCodeRoute(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<SignUpEmailCodeRoute?> = arrayOfNulls(size)
        }
    }
}
