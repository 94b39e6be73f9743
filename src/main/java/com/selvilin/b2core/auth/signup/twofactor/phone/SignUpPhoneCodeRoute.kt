/*
 * Shows the SMS-code step of phone sign-up as a route that can be saved in a Parcel. handle() gets
 * a view model built from this route's uuid and passes its events to an event handler. It then
 * renders the view model's state in a two-factor code screen whose edits and submits go back to
 * the view model. Both ways of going back use that same handler.
 */
package com.selvilin.b2core.auth.signup.twofactor.phone

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import unnamed.LocalNavigator
import unnamed.ObserveEvents
import unnamed.SignUpPhoneViewModel
import unnamed.TwoFactorCodeScreen
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.hilt.getViewModel
import unnamed.back
import unnamed.rememberEventHandler

class SignUpPhoneCodeRoute(
    val uuid: String,
    override val key: String
) : Route {
    @Composable
    override fun handle() {
        val navigator = LocalNavigator.currentOrThrow
        val eventHandler = rememberEventHandler { navigator.back() }
        // The factory gets uuid, so the view model is made for this route's own uuid value.
        val viewModel = getViewModel<SignUpPhoneViewModel, SignUpPhoneViewModel.Factory> { factory ->
            factory.create(uuid)
        }

        ObserveEvents(viewModel.events, eventHandler, null)

        val state by viewModel.state.collectAsStateWithLifecycle()
        // One lambda serves both the system back gesture and the on-screen back button, so both go
        // through eventHandler.back().
        val onBack = { eventHandler.back() }
        BackHandler(onBack = onBack)
        TwoFactorCodeScreen(
            state = state,
            onBackClick = onBack,
            onCodeChanged = viewModel::updateCode,
            onCodeSubmitted = viewModel::submitCode,
            modifier = Modifier.fillMaxSize(),
            headerResId = R.string.signup_registration_type_title,
            titleResId = R.string.signup_sms_code_title,
            subtitleResId = R.string.signup_sms_code_subtitle
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Writes uuid before key, and createFromParcel reads them in that same order, so changing the
     * order on one side alone would swap the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpPhoneCodeRoute> = object : Parcelable.Creator<SignUpPhoneCodeRoute> {
            override fun createFromParcel(source: Parcel): SignUpPhoneCodeRoute =
                SignUpPhoneCodeRoute(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<SignUpPhoneCodeRoute?> = arrayOfNulls(size)
        }
    }
}
