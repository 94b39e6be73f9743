package com.selvilin.b2core.accountsecurity.antiphishing.code

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.accountsecurity.antiphishing.twofactor.sms.AntiPhishingTfaSmsRoute
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.presentation.Route
import unnamed.AntiPhishingCodeViewModel
import unnamed.AntiPhishingConfirmEvent
import unnamed.AntiPhishingRequest
import unnamed.AntiPhishingWorkflow
import unnamed.EventHandlerBase
import unnamed.Event
import unnamed.LocalBackStack
import unnamed.CollectEvents
import unnamed.TwoFaCodeField
import cafe.adriel.voyager.hilt.getViewModel
import unnamed.rememberEventHandler
import unnamed.requireLocal

/**
 * The anti-phishing code screen, opened from the account security screen's row (EventRouteHandler
 * kind 0: AddAntiPhishing to set the code, EditAntiPhishing to change [code]); Continue hands the
 * code to the server, and its confirmation by text message takes this screen's place.
 */
class AntiPhishingCodeRoute(
    @JvmField val workflow: AntiPhishingWorkflow,
    @JvmField val code: String,
    @JvmField val request: AntiPhishingRequest,
    override val key: String,
) : Route {

    @Composable
    override fun Content() {
        val backStack = requireLocal(LocalBackStack)
        val viewModel = getViewModel<AntiPhishingCodeViewModel, AntiPhishingCodeViewModel.Factory> { it.create(workflow, code, request) }
        val handler = rememberEventHandler {
            object : EventHandlerBase() {
                override fun handleEvent(event: Event) {
                    if (event is AntiPhishingConfirmEvent) {
                        backStack.replace(AntiPhishingTfaSmsRoute(event.request, event.workflow, event.uuid))
                    } else {
                        super.handleEvent(event)
                    }
                }
            }
        }
        CollectEvents(viewModel.events(), handler)
        val state by viewModel.state.collectAsState()
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(24.dp)) {
                TextButton(onClick = { backStack.pop() }) { Text(stringResource(R.string.start_btn_back)) }
                Text(stringResource(R.string.account_security_anti_phishing), style = MaterialTheme.typography.headlineMedium)
                Text(stringResource(R.string.account_security_anti_phishing_code_body), style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.height(16.dp))
                TwoFaCodeField(state.code, state.codeError, !state.isLoading, "AntiPhishingCode", viewModel::onCodeChanged)
                Spacer(Modifier.height(24.dp))
                Button(
                    onClick = viewModel::onContinueClick,
                    enabled = state.code.isNotBlank() && !state.isLoading,
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.common_continue)) }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(workflow.name)
        dest.writeString(code)
        dest.writeParcelable(request, flags)
        dest.writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AntiPhishingCodeRoute> = object : Parcelable.Creator<AntiPhishingCodeRoute> {
            override fun createFromParcel(source: Parcel) = AntiPhishingCodeRoute(
                AntiPhishingWorkflow.valueOf(source.readString()!!),
                source.readString()!!,
                source.readParcelable(AntiPhishingRequest::class.java.classLoader)!!,
                source.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<AntiPhishingCodeRoute>(size)
        }
    }
}
