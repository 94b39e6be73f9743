package com.selvilin.b2core

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.Totp

// Sign-in from the start screen of the running program (the launcher intent's activity) against the
// broker's stand-in: the form, the second factor by text message, the biometry offer put off, then
// the main tabs.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun signingInWithTheCodeFromTheTextMessageOpensTheMainTabs() {
        val user = app.server.state.registerUser("ann@example.com", "right-password")
        app.server.state.enableSms2fa(user.id, "+15550100")
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign in").performClick()
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("ann@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("right-password")
            compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
            compose.waitUntilExactlyOneExists(hasText("SMS"), 30_000)
            // The choice offers the one method the sign-in answer lists.
            compose.onNodeWithText("Google Authenticator").assertDoesNotExist()
            compose.onNodeWithText("SMS").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntilExactlyOneExists(hasText("Code"), 30_000)
            compose.onNode(hasSetTextAction()).performTextInput(app.server.state.lastSmsCode("+15550100")!!)
            compose.waitUntilExactlyOneExists(hasText("Later"), 30_000)
            compose.onNodeWithText("Later").performClick()
            // The main tabs, on the home tab.
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 30_000)
            compose.onNodeWithText("Total balance").assertIsDisplayed()
        }
    }

    // A user with the authenticator app as second factor is offered it alone; its current code (the
    // stand-in checks it against the user's secret) signs in.
    @Test
    fun signingInWithTheAuthenticatorCodeOpensTheMainTabs() {
        val user = app.server.state.registerUser("cat@example.com", "right-password")
        val secret = app.server.state.enableGoogle2fa(user.id)
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign in").performClick()
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("cat@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("right-password")
            compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
            compose.waitUntilExactlyOneExists(hasText("Choose how to confirm the sign-in"), 30_000)
            compose.onNodeWithText("SMS").assertDoesNotExist()
            compose.onNodeWithText("Google Authenticator").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntilExactlyOneExists(hasText("Enter the code from Google Authenticator"), 30_000)
            compose.onNode(hasSetTextAction()).performTextInput(Totp.code(secret, System.currentTimeMillis() / 1000))
            compose.waitUntilExactlyOneExists(hasText("Later"), 30_000)
            compose.onNodeWithText("Later").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 30_000)
            assertEquals("cat@example.com", app.server.state.authenticate(runBlocking { app.tokenStorage.accessToken() }.getOrNull()!!.token).email)
        }
    }

    // The stand-in refuses a wrong code: the refusal shows under the code and no session is kept.
    @Test
    fun aWrongCodeIsShownUnderTheCodeAndSignsNobodyIn() {
        val user = app.server.state.registerUser("ann@example.com", "right-password")
        app.server.state.enableSms2fa(user.id, "+15550100")
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign in").performClick()
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("ann@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("right-password")
            compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
            compose.waitUntilExactlyOneExists(hasText("SMS"), 30_000)
            compose.onNodeWithText("SMS").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntilExactlyOneExists(hasText("Code"), 30_000)
            compose.onNode(hasSetTextAction()).performTextInput("00000")
            compose.waitUntilExactlyOneExists(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithText("The given data was invalid").assertIsDisplayed()
            assertNull(runBlocking { app.tokenStorage.accessToken() }.getOrNull())
        }
    }

    // Signed in on the form alone, on a device with no PIN code: setting one is offered (typed
    // twice), then the main tabs; once the session ends, the next sign-in asks for it, and a wrong
    // one is refused; after the logout, the next user is offered to set one, not asked for it.
    @Test
    fun aPinCodeSetAfterSignInIsAskedForAtTheNextSignIn() {
        app.server.state.registerUser("bob@example.com", "right-password")
        app.server.state.registerUser("amy@example.com", "right-password")
        app.launch(compose, null, hasText("Sign up")) {
            signInOnTheForm("bob@example.com")
            compose.waitUntilExactlyOneExists(hasText("Set a PIN code"), 30_000)
            compose.onNodeWithTag("PinCode").performTextInput("2468")
            compose.onNodeWithTag("PinCodeConfirmation").performTextInput("2468")
            compose.onNode(hasClickAction() and hasText("Save")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("DashboardContent"), 30_000)

            app.endSession()
            compose.onNodeWithTag("DashboardContent").performTouchInput { swipeDown() }
            compose.waitUntilExactlyOneExists(hasSetTextAction() and hasText("Email"), 30_000)
            fillTheForm("bob@example.com")
            compose.waitUntilExactlyOneExists(hasText("Enter your PIN code"), 30_000)
            compose.onNodeWithTag("PinCode").performTextInput("1357")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasText("Wrong PIN code"), 30_000)
            compose.onNodeWithTag("PinCode").performTextInput("2468")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 30_000)
            compose.onNodeWithText("Total balance").assertIsDisplayed()

            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasTestTag("ProfileLogout"))
            compose.onNodeWithTag("ProfileLogout").performClick()
            compose.onNodeWithTag("ProfileLogoutConfirm").performClick()
            compose.waitUntilExactlyOneExists(hasText("Sign up"), 30_000)
            signInOnTheForm("amy@example.com")
            compose.waitUntilExactlyOneExists(hasText("Set a PIN code"), 30_000)
        }
    }

    // A password with a space at its end is sent as typed, and signs in.
    @Test
    fun aPasswordEndingInASpaceSignsIn() {
        app.server.state.registerUser("dan@example.com", "right password ")
        app.launch(compose, null, hasText("Sign up")) {
            signInOnTheForm("dan@example.com", "right password ")
            compose.waitUntilExactlyOneExists(hasText("Set a PIN code"), 30_000)
        }
    }

    private fun signInOnTheForm(email: String, password: String = "right-password") {
        compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
        fillTheForm(email, password)
    }

    private fun fillTheForm(email: String, password: String = "right-password") {
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
    }
}
