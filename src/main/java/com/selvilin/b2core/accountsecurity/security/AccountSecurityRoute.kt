package com.selvilin.b2core.accountsecurity.security

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.selvilin.b2core.presentation.Route
import unnamed.AccountSecurityViewModel
import unnamed.BiometryRouteKey
import unnamed.FastSignInSwitch
import unnamed.CollectEvents
import unnamed.EventRouteHandler
import unnamed.LocalBackStack
import unnamed.SecurityScreenUtils
import unnamed.rememberEventHandler
import unnamed.requireLocal

/**
 * The account security screen (its view model is the graph's case 0); the route carries only its
 * key (RouteParcelCreator kind 3 reads it back). A row's event goes to EventRouteHandler kind 0,
 * which opens the row's screen; when the screen shows again, the methods' states and the
 * password's last change are reloaded.
 */
class AccountSecurityRoute(override val key: String) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val viewModel = hiltViewModel<AccountSecurityViewModel>()
        val handler = rememberEventHandler { EventRouteHandler(backStack, 0) }
        CollectEvents(viewModel.events(), handler)
        // Shown again (a method's setup or the password change closed over it): read anew.
        var shown by rememberSaveable { mutableStateOf(false) }
        LaunchedEffect(Unit) {
            if (shown) with(viewModel) { loadTwoFactorState(); loadLastPasswordChange(); loadFastSignIn(); loadWhitelist(); loadAntiPhishing() } else shown = true
        }
        val state by viewModel.state.collectAsState()
        SecurityScreenUtils.securityContent(
            state = state,
            onBackClick = { backStack.pop() },
            onGoogle2FaClick = viewModel::onGoogle2FaClick,
            onDisableGoogle2FaConfirm = viewModel::onDisableGoogle2FaConfirm,
            onDisableGoogle2FaDismiss = viewModel::onDisableGoogle2FaDismiss,
            onSms2FaClick = viewModel::onSms2FaClick,
            onDisableSms2FaConfirm = viewModel::onDisableSms2FaConfirm,
            onDisableSms2FaDismiss = viewModel::onDisableSms2FaDismiss,
            modifier = Modifier.fillMaxSize(),
            onPasswordClick = viewModel::onPasswordClick,
            // On: turned off here; off: the biometry step (BiometryRouteKey, App's ChoiceLambda 10) turns it on.
            onBiometricSwitchClick = {
                if (state.loginSecurityState?.biometric == FastSignInSwitch.ON) viewModel.disableBiometricSignIn()
                else backStack.navigateTo(BiometryRouteKey)
            },
            onWhitelistClick = viewModel::onWhitelistClick,
            onAntiPhishingClick = viewModel::onAntiPhishingClick,
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
    }

    companion object {
        /** RouteParcelCreator kind 3's reading, until that hub builds. */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountSecurityRoute> = object : Parcelable.Creator<AccountSecurityRoute> {
            override fun createFromParcel(source: Parcel): AccountSecurityRoute = AccountSecurityRoute(source.readString()!!)

            override fun newArray(size: Int): Array<AccountSecurityRoute?> = arrayOfNulls(size)
        }
    }
}
