package com.selvilin.b2core.accountsecurity.whitelist.sms

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import unnamed.LocalBackStack
import unnamed.ObserveEvents
import unnamed.Request2
import unnamed.ResultParcelable
import unnamed.TwoFaCodeField
import unnamed.ViewModelBase
import unnamed.WhitelistCodeViewModel
import unnamed.WhitelistDoneHandler
import unnamed.WhitelistWorkflowHandler
import unnamed.getEvents
import unnamed.getViewModel
import unnamed.rememberEventHandler
import unnamed.requireCurrent

/**
 * The whitelist wizard's SMS code step (WhitelistWorkflowHandler 1 opens it for the
 * TFA_SMS_PHONE_AUTH workflow; no file of the tree holds it, its fields are that call's): the code
 * texted to the user's phone goes to the wizard [uuid]; the finished wizard hands [request]'s screen
 * its success, back its abort (RouteInvoker 11's WhitelistCodeEvent = WhitelistCancelEvent(result)).
 * [result] is the step the whitelist screen started (adding or taking off an address).
 */
class WhitelistSmsCodeRoute(
    @JvmField val request: Request2,
    @JvmField val uuid: String,
    @JvmField val result: ResultParcelable,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireCurrent(LocalBackStack)
        // RouteInvoker 10: the wizard's handler over this route's request, the finished wizard's
        // result in front of it.
        val handler = rememberEventHandler {
            val done = WhitelistDoneHandler(request, backStack)
            val wizard = WhitelistWorkflowHandler(request, backStack)
            done.next = wizard
            wizard.previous = done
            done
        }
        val route = this
        val viewModel = ViewModelBase.getViewModel(
            viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
            lifecycleOwner = LocalLifecycleOwner.current,
            appContext = LocalContext.current,
            viewModelKClass = WhitelistCodeViewModel::class,
            creationCallback = remember(route) { { factory: WhitelistCodeViewModel.Factory -> factory.create(route.uuid, route.result) } },
        )
        ObserveEvents(viewModel.getEvents(), handler, null)
        val state = viewModel.state.collectAsState().value

        Surface(modifier = Modifier.fillMaxSize().testTag("WhitelistSmsCodeScreen")) {
            Column(modifier = Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = viewModel::onBackClick) { Text(stringResource(R.string.start_btn_back)) }
                    Text(stringResource(R.string.account_security_whitelist), style = MaterialTheme.typography.titleLarge)
                }
                TwoFaCodeField(state.code, state.codeError, !state.isLoading, "WhitelistSmsCode", viewModel::onCodeChanged)
                Button(
                    onClick = viewModel::onContinueClick,
                    enabled = state.isContinueEnabled,
                    modifier = Modifier.fillMaxWidth().testTag("WhitelistSmsCodeContinue"),
                ) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }

    override fun describeContents(): Int = 0

    /** Writes request, uuid, result, then key; CREATOR reads them in this order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        request.writeToParcel(dest, flags)
        dest.writeString(uuid)
        dest.writeParcelable(result, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistSmsCodeRoute> = object : Parcelable.Creator<WhitelistSmsCodeRoute> {
            override fun createFromParcel(source: Parcel) = WhitelistSmsCodeRoute(
                Request2.CREATOR.createFromParcel(source),
                checkNotNull(source.readString()),
                checkNotNull(source.readParcelable(ResultParcelable::class.java.classLoader)),
                checkNotNull(source.readString()),
            )

            override fun newArray(size: Int) = arrayOfNulls<WhitelistSmsCodeRoute>(size)
        }
    }
}
