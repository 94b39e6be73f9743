package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute
import kotlinx.parcelize.Parcelize

// The withdrawal's code step (Withdrawal2FARoute): its request, state, events, screen and the
// pieces of its view model (ResendCodeViewModel, RouteStateLambda 22's name).

/** The withdrawal's code step, opened by the screen [screenKey] (the details step, which gets WithdrawalResult). */
@Parcelize
class Withdrawal2FARequest(@JvmField val screenKey: String) : ResultRequest {
    override fun getScreenKey(): String = screenKey

    override fun equals(other: Any?): Boolean = other is Withdrawal2FARequest && other.screenKey == screenKey

    override fun hashCode(): Int = screenKey.hashCode()

    override fun toString(): String = "Withdrawal2FARequest(screenKey=$screenKey)"
}

/**
 * The code step's state (RouteStateLambda 22 seeds it empty; 23 puts the wizard's step in and
 * clears the code): the second factor the wizard asks for, the code typed, its error, whether the
 * code is being checked, and the resend's wait (as the sign-in's SMS step, TfaSmsUiState, holds them).
 */
data class Withdrawal2FAUiState(
    val withdrawalFlow: WithdrawalFlow?,
    val code: String,
    val codeError: UiText?,
    val isInProgress: Boolean,
    val resendCodeUiState: ResendCodeUiState?,
)

/** The code step's events (WhitelistWorkflowHandler kind 2). */
sealed interface TwoFactorEvent : Event

/** The code is right: the details step gets WithdrawalResult. */
data object TwoFactorSuccessEvent : TwoFactorEvent

/** Back: the code step closes. */
data object TwoFactorBackEvent : TwoFactorEvent

/** Close (ActionCaseFunction 8's ResendCodeCloseEvent): back to the withdrawal form. */
data object TwoFactorCloseEvent : TwoFactorEvent

/** The code step's second factor under the view model's names. */
typealias CodeFlow = WithdrawalFlow

/** The resend's timer (RouteStateLambda 22's CountdownTimer). */
typealias ResendDelegate = CountdownTimer

/** RouteStateLambda 22's fourth slot (createDelegatingWrapper: DelegatingWrapper2 kind 29); nothing reads it. */
typealias FileStore = DelegatingWrapper2

/** RouteStateLambda 22's fifth slot: TokenStore over the payment client, which checks the code. */
typealias ContextHolder2 = TokenStore

/**
 * The assisted factory of the code step's view model: only a holder of its provider, whose scope
 * the route's creation callback (RouteStateLambda 22) builds the view model from.
 */
class TwoFactorFactory(@JvmField val component: SwitchingProvider)

/** The creator of Withdrawal2FARoute (kind 14: request, key, flow, as the route writes them). */
class TwoFactorRouteCreator(private val kind: Int) : Parcelable.Creator<Withdrawal2FARoute> {
    override fun createFromParcel(parcel: Parcel): Withdrawal2FARoute {
        check(kind == 14) { "TwoFactorRouteCreator kind $kind" }
        val loader = Withdrawal2FARoute::class.java.classLoader
        return Withdrawal2FARoute(
            requireNotNull(parcel.readParcelable<Withdrawal2FARequest>(loader)),
            parcel.readString().orEmpty(),
            requireNotNull(parcel.readParcelable<WithdrawalFlow>(loader)),
        )
    }

    override fun newArray(size: Int): Array<Withdrawal2FARoute?> = arrayOfNulls(size)
}

/** The code step's screen, called from the route's compiled form. */
object Withdrawal2FAUi {
    @JvmStatic
    fun Withdrawal2FAScreen(
        state: Withdrawal2FAUiState,
        onBackClick: () -> Any?,
        onCloseClick: () -> Any?,
        onCodeChange: (String) -> Any?,
        onSubmitClick: () -> Any?,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        ComposeCalls.render(composer) {
            Withdrawal2FAContent(state, { onBackClick() }, { onCloseClick() }, { onCodeChange(it) }, { onSubmitClick() }, modifier)
        }
    }
}

/**
 * The code step (plain): where the code went, the code field and Submit, enabled once a code is
 * typed and while it is not being checked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Withdrawal2FAContent(
    state: Withdrawal2FAUiState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onCodeChange: (String) -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val recipient = when (val flow = state.withdrawalFlow) {
        is SmsWithdrawalFlow -> flow.phone
        is EmailWithdrawalFlow -> flow.email
        else -> ""
    }
    Scaffold(
        modifier = modifier.testTag("Withdrawal2FAScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.withdrawal_2fa_title)) },
                navigationIcon = { TextButton(onClick = onBackClick, modifier = Modifier.testTag("Withdrawal2FABack")) { Text(stringResource(R.string.profile_back)) } },
                actions = { TextButton(onClick = onCloseClick, modifier = Modifier.testTag("Withdrawal2FAClose")) { Text("×") } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            if (recipient.isNotEmpty()) Text(stringResource(R.string.withdrawal_2fa_message, recipient))
            TwoFaCodeField(state.code, state.codeError, !state.isInProgress, "Withdrawal2FACode", onCodeChange)
            Button(
                onClick = onSubmitClick,
                enabled = state.code.isNotBlank() && !state.isInProgress,
                modifier = Modifier.fillMaxWidth().testTag("Withdrawal2FASubmit"),
            ) { Text(stringResource(R.string.two_fa_btn_submit)) }
            // Once the wait is over, the resend sub-state holds the action that asks for a new code.
            val resend = state.resendCodeUiState as? ResendCodeAction
            if (resend != null) {
                TextButton(
                    onClick = { resend.action() },
                    enabled = !state.isInProgress,
                    modifier = Modifier.testTag("Withdrawal2FAResend"),
                ) { Text(stringResource(R.string.common_code_resend_btn)) }
            }
        }
    }
}
