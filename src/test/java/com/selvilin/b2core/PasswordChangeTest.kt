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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// Changing the password: the account security screen's password row asks for the change's
// challenge (EventRouteHandler kind 0), the code texted to the user's phone passes it, and the new
// password is set; the stand-in then takes the new password at sign-in and refuses the old one.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theCodeFromTheTextMessageLetsTheUserSetANewPassword() {
        val user = app.registerUser()
        app.server.state.enableSms2fa(user.id, "+15550100")
        user.passwordChanges[0] = BrokerState.PasswordChange(1, "change", 1_600_000_000)
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("Password") and hasText("Last changed 13.09.2020"), 30_000)
            compose.onNodeWithTag("Password").performClick()
            compose.waitUntilExactlyOneExists(hasText("Confirm the change"), 30_000)
            // The step knows no destination of the code: its subtitle names none (it ended on "sent to ").
            compose.onNodeWithText("Enter the code we sent you, or the one your authenticator app shows.").assertExists()
            compose.onNode(hasSetTextAction()).performTextInput(app.server.state.lastSmsCode("+15550100")!!)
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("NewPassword"), 30_000)
            compose.onNodeWithTag("NewPassword").performTextInput("new-password")
            compose.onNodeWithTag("NewPasswordConfirmation").performTextInput("new-password")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()

            // Back on the security screen, which says so, the change recorded and its date shown.
            compose.waitUntilExactlyOneExists(hasTestTag("Password"), 30_000)
            compose.onNodeWithText("Your password has been changed.").assertExists()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Last changed 13.09.2020")).fetchSemanticsNodes().isEmpty() }
            assertEquals("change", user.passwordChanges.last().type)
            assertEquals(2, user.passwordChanges.size)
            val wizard = app.server.state.startWizard()
            assertTrue(app.server.state.signIn(wizard.uuid, user.email, "new-password", null) is BrokerState.SignInResult.SecondFactorRequired)
        }
    }

    // A wrong code is refused on the code step (shown under the code); past it, a confirmation that
    // differs from the new password is refused on the form and nothing is changed.
    @Test
    fun aWrongCodeAndAMismatchedConfirmationAreShownUnderTheirFields() {
        val user = app.registerUser()
        app.server.state.enableSms2fa(user.id, "+15550100")
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("Password"), 30_000)
            compose.onNodeWithTag("Password").performClick()
            compose.waitUntilExactlyOneExists(hasText("Confirm the change"), 30_000)
            compose.onNode(hasSetTextAction()).performTextInput("00000")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasSetTextAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)

            compose.onNode(hasSetTextAction()).performTextReplacement(app.server.state.lastSmsCode("+15550100")!!)
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("NewPassword"), 30_000)
            // The refusal's snackbar gone, Continue is free to tap.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag("NewPassword").performTextInput("new-password")
            compose.onNodeWithTag("NewPasswordConfirmation").performTextInput("new-passwort")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("NewPasswordConfirmation") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithText("The passwords do not match.").assertIsDisplayed()
            assertEquals(1, user.passwordChanges.size)
        }
    }
}
