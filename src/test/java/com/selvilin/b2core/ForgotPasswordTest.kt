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
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A forgotten password from the sign-in form of the running program: the e-mail step asks the
// stand-in for the reset challenge, its code (mailed: the user has no second factor) opens the
// new-password step, and the new password signs in.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theCodeSentForTheEmailLetsTheUserSetANewPasswordAndSignInWithIt() {
        app.server.state.registerUser("cleo@example.com", "old-password")
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign in").performClick()
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("cleo@example.com")
            compose.onNodeWithTag("ForgotPasswordLink").performClick()
            // The e-mail step starts with the login typed on the form.
            compose.waitUntilExactlyOneExists(hasTestTag("ForgotPasswordEmail") and hasText("cleo@example.com"), 30_000)
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasText("Enter the code"), 30_000)
            val code = app.server.state.mailOutbox.last { it.first == "cleo@example.com" }.second
            compose.onNode(hasSetTextAction()).performTextInput(code)
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("NewPassword"), 30_000)
            compose.onNodeWithTag("NewPassword").performTextInput("new-password")
            compose.onNodeWithTag("NewPasswordConfirmation").performTextInput("new-password")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            // Back on the sign-in form, whose login is still there; the new password signs in.
            compose.waitUntilExactlyOneExists(hasClickAction() and hasText("Sign in"), 30_000)
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("new-password")
            compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
            compose.waitUntilExactlyOneExists(hasText("Later"), 30_000)
            compose.onNodeWithText("Later").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 30_000)
            compose.onNodeWithText("Total balance").assertIsDisplayed()
        }
    }

    // The stand-in refuses an e-mail no account uses, a wrong code on the code step, then a new
    // password shorter than it takes: each refusal shows under its field and the password stays as
    // it was.
    @Test
    fun anUnknownEmailAWrongCodeAndATooShortPasswordAreShownUnderTheirFields() {
        val user = app.server.state.registerUser("cleo@example.com", "old-password")
        app.launch(compose, null, hasText("Sign up")) {
            compose.onNodeWithText("Sign in").performClick()
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("nobody@example.com")
            compose.onNodeWithTag("ForgotPasswordLink").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ForgotPasswordEmail") and hasText("nobody@example.com"), 30_000)
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ForgotPasswordEmail") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithTag("ForgotPasswordEmail").performTextReplacement("cleo@example.com")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasText("Enter the code"), 30_000)
            compose.onNode(hasSetTextAction()).performTextInput("00000")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithText("The given data was invalid").assertIsDisplayed()

            val code = app.server.state.mailOutbox.last { it.first == "cleo@example.com" }.second
            compose.onNode(hasSetTextAction()).performTextReplacement(code)
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("NewPassword"), 30_000)
            compose.onNodeWithTag("NewPassword").performTextInput("short")
            compose.onNodeWithTag("NewPasswordConfirmation").performTextInput("short")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("NewPasswordConfirmation") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithText("The given data was invalid").assertIsDisplayed()
            assertEquals(1, user.passwordChanges.size)
        }
    }
}
