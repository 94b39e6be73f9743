package unnamed

import android.app.Application
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.selvilin.b2core.main.MainRoute
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute
import com.selvilin.b2core.password.reset.password.ResetNewPasswordRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
// 12's body) and checks the wizard's second factor with the stand-in (POST signin/2fa); the passed
// code opens the new-password step (PasswordChangeSession), whose password ends the sign-in (POST
// signin/password/reset answers with the session). Sent here by the test, for a wrong code's
// refusal; from the sign-in form: SignInContinuationTest.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theTextedCodeThenANewPasswordEndTheSignIn() {
        val user = server.state.registerUser("dan@example.com", "old-password", phone = "+35799000111")
        user.secondFactor = BrokerState.SecondFactor.SMS
        val wizard = server.state.startWizard()
        server.state.signIn(wizard.uuid, "dan@example.com", "old-password", null)
        val code = checkNotNull(server.state.lastSmsCode("+35799000111"))

        SelectorLambda(9).invoke(RouteScope.instance)
        RouteRegistrar(29).invoke(RouteScope.instance)
        val root = app.showMain(user)
        val tokens = GraphActivity.graph.tokenStorage.get() as TokenStorage
        val before = runBlocking { tokens.accessToken() }.getOrNull()
        compose.runOnIdle { AppEventRouter(root, 6).handleEvent(OpenPasswordResetEvent(wizard.uuid)) }
        compose.waitUntil(30_000) { compose.runOnIdle { root.entries.lastOrNull() } is ResetTwoFaCodeRoute }
        compose.waitUntilExactlyOneExists(hasText("Enter the code"), 30_000)

        val wrong = if (code == "000000") "111111" else "000000"
        compose.onNode(hasSetTextAction()).performTextInput(wrong)
        compose.onNode(hasClickAction() and hasText("Continue")).performClick()
        compose.waitUntilExactlyOneExists(hasText("The given data was invalid"), 30_000)
        assertFalse(wizard.secondFactorDone)

        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(code)
        compose.onNode(hasClickAction() and hasText("Continue")).performClick()
        // The passed code puts the new-password step in the code step's place (AppEventRouter 4).
        compose.waitUntilExactlyOneExists(hasTestTag("NewPassword"), 30_000)
        assertTrue(wizard.secondFactorDone)
        assertTrue(compose.runOnIdle { root.entries.last() } is ResetNewPasswordRoute)
        compose.onNodeWithTag("NewPassword").performTextInput("new-password")
        compose.onNodeWithTag("NewPasswordConfirmation").performTextInput("new-password")
        compose.onNode(hasClickAction() and hasText("Continue")).performClick()

        // The new password ends the sign-in: the biometric sign-in offer (AppEventRouter 9), then home.
        compose.waitUntilExactlyOneExists(hasText("Later"), 30_000)
        assertTrue(user.passwordChanges.last().type == "reset")
        compose.onNodeWithText("Later").performClick()
        compose.waitUntil(30_000) { compose.runOnIdle { root.entries.lastOrNull() } is MainRoute }
        // The session kept is the reset answer's, not the one the test host started with.
        val after = checkNotNull(runBlocking { tokens.accessToken() }.getOrNull())
        assertNotEquals(before?.token, after.token)
        assertEquals(user.id, server.state.authenticate(after.token).id)
    }
}
