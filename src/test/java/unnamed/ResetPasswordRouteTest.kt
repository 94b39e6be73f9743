package unnamed

import android.app.Application
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// The sign-in password reset: the event the sign-in continuation sends for a wizard that must set a
// new password (OpenPasswordResetEvent) goes to the sign-in form's router (AppEventRouter kind 6),
// which appends App's registration of its destination (RouteLambda 9 → 11: TwoFaResetScope →
// ResetTwoFaCodeRoute); the code step's view model is the graph's (ResetTwoFaFactory, MultiCaseFunction
// 12's body) and checks the wizard's second factor with the stand-in (POST signin/2fa). Nothing in
// the sign-in answer the build maps leads there, so the test sends the event.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun aRefusedCodeShowsUnderTheFieldAndTheTextedOneConfirmsTheWizard() {
        val user = server.state.registerUser("dan@example.com", "old-password", phone = "+35799000111")
        user.secondFactor = BrokerState.SecondFactor.SMS
        val wizard = server.state.startWizard()
        server.state.signIn(wizard.uuid, "dan@example.com", "old-password", null)
        val code = checkNotNull(server.state.lastSmsCode("+35799000111"))

        SelectorLambda(9).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { AppEventRouter(root, 6).handleEvent(OpenPasswordResetEvent(wizard.uuid)) }
        compose.waitUntil(10_000) { root.entries.lastOrNull() is ResetTwoFaCodeRoute }
        compose.waitUntilExactlyOneExists(hasText("Enter the code"), 10_000)

        val wrong = if (code == "000000") "111111" else "000000"
        compose.onNode(hasSetTextAction()).performTextInput(wrong)
        compose.onNode(hasClickAction() and hasText("Continue")).performClick()
        compose.waitUntilExactlyOneExists(hasText("The given data was invalid"), 10_000)
        assertFalse(wizard.secondFactorDone)

        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNode(hasClickAction() and hasText("Continue")).performClick()
        compose.waitUntil(10_000) { wizard.secondFactorDone }
        assertTrue(wizard.secondFactorDone)
    }
}
