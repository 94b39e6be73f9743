package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selvilin.b2core.demo.R
import kotlin.reflect.KClass

/**
 * The onboarding verification step's view model (OnboardingVerificationStepRoute): the graph's
 * KYC view model (SwitchingProvider 32, the view-model map's only verification model that no
 * route names otherwise).
 */
typealias OnboardingVerificationViewModel = KycViewModel

/**
 * A verification's answer to the screen that opened it: the one result the verification hands
 * back (RouteEventHandler 29 names it VerificationAccountResult, the verification screen
 * VerificationUpgradeResult).
 */
typealias VerificationResult = VerificationUpgradeResult

/**
 * After sign-up's verification step (EventRouteHandler's default kind): [AfterSignUpStart] ends
 * sign-up on the main screen; [AfterSignUpDone] opens the verification over the main screen.
 */
sealed interface AfterSignUpEvent : Event

data object AfterSignUpStart : AfterSignUpEvent

data object AfterSignUpDone : AfterSignUpEvent

/** The results waiting on this back stack, as the onboarding step reads them (`results`). */
val BackStack.results: ScreenResultListener
    get() = results()

/** [ScreenResultListener.Listen] under the name the onboarding step calls it by. */
@Composable
fun <T : FlowResult> ScreenResultListener.registerResultHandler(key: String, type: KClass<T>, onResult: (T) -> Unit) =
    Listen(key, type, onResult)

/**
 * The onboarding verification step's screen (OnboardingVerificationStepRoute): after sign-up, the
 * offer to verify the user's identity now ([next]) or to go on to the main screen ([onHome]).
 */
@Composable
fun VerificationStepScreen(onHome: () -> Unit, next: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.verification_title))
        Text(stringResource(R.string.onboarding_verification_subtitle))
        Button(onClick = next, modifier = Modifier.testTag("VerificationStepNext")) {
            Text(stringResource(R.string.onboarding_verification_next))
        }
        OutlinedButton(onClick = onHome, modifier = Modifier.testTag("VerificationStepHome")) {
            Text(stringResource(R.string.onboarding_verification_home))
        }
    }
}
