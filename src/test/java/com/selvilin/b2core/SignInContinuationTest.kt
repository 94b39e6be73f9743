package com.selvilin.b2core

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The sign-in form's continuations other than the second factor, from the launcher against the
// broker's stand-in: a user who must set a new password first (the reset's code, a wrong one
// refused, and new-password steps), and one who must pass verification (the verification step).
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInContinuationTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aUserWhoMustSetANewPasswordSetsItWithTheTextedCodeAndIsSignedIn() {
        val user = app.server.state.registerUser("dan@example.com", "old-password")
        app.server.state.enableSms2fa(user.id, "+35799000111")
        user.mustResetPassword = true
        app.launch(compose, null, hasText("Sign up")) {
            app.signIn(compose, "dan@example.com", "old-password")
            compose.waitUntilExactlyOneExists(hasText("Enter the code"), 30_000)
            val code = app.server.state.lastSmsCode("+35799000111")!!
            // A wrong code is refused on the code step: the new-password step doesn't open.
            compose.onNode(hasSetTextAction()).performTextInput(if (code == "000000") "111111" else "000000")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasText("The given data was invalid"), 30_000)
            assertTrue(compose.onAllNodes(hasTestTag("NewPassword")).fetchSemanticsNodes().isEmpty())
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput(code)
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("NewPassword"), 30_000)
            compose.onNodeWithTag("NewPassword").performTextInput("new-password")
            compose.onNodeWithTag("NewPasswordConfirmation").performTextInput("new-password")
            compose.onNode(hasClickAction() and hasText("Continue")).performClick()
            compose.waitUntilExactlyOneExists(hasText("Later"), 30_000)
            assertEquals("reset", user.passwordChanges.last().type)
            assertFalse(user.mustResetPassword)
            compose.onNodeWithText("Later").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 30_000)
            val access = runBlocking { app.tokenStorage.accessToken() }.getOrNull()!!.token
            assertEquals(user.id, app.server.state.authenticate(access).id)
        }
    }

    @Test
    fun aUserWhoMustPassVerificationLandsOnTheVerificationStep() {
        val user = app.server.state.registerUser("eve@example.com", "right-password")
        user.mustVerify = true
        app.launch(compose, null, hasText("Sign up")) {
            app.signIn(compose, "eve@example.com", "right-password")
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationStepHome"), 30_000)
            compose.onNodeWithText("Verification").assertExists()
            // Signed in already: Later goes on to the main tabs.
            compose.onNodeWithTag("VerificationStepHome").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 30_000)
            val access = runBlocking { app.tokenStorage.accessToken() }.getOrNull()!!.token
            assertEquals(user.id, app.server.state.authenticate(access).id)
        }
    }
}
