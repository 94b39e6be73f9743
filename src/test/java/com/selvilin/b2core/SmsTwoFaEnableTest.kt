package com.selvilin.b2core

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// Turning SMS two-factor sign-in on: the profile's security entry opens the account security
// screen, whose SMS row (off) opens the method's setup (EventRouteHandler kind 0); the phone gets a
// code by text message, the code turns the method on, and the security screen shows it on.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SmsTwoFaEnableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theSecurityScreensSmsRowTurnsTheMethodOnWithTheCodeTextedToThePhone() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfa") and hasText("Off"), 30_000)
            compose.onNodeWithTag("SmsTfa").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaPhone"), 30_000)
            val code = compose.onNodeWithTag("SmsTfaCountry").fetchSemanticsNode().let { node ->
                node.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString("")
            }
            compose.onNodeWithTag("SmsTfaPhone").performTextInput("5550123456")
            compose.onNodeWithText("Continue").performClick()

            val phone = code + "5550123456"
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaCode") and isEnabled(), 30_000)
            compose.onNodeWithTag("SmsTfaCode").performTextInput(app.server.state.lastSmsCode(phone)!!)
            compose.onNodeWithText("Confirm").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfa") and hasText("On"), 30_000)
            assertEquals(BrokerState.SecondFactor.SMS, user.secondFactor)
            assertEquals(phone, user.phone)
        }
    }

    // The stand-in refuses a code other than the one it texted: the refusal shows under the code
    // and the method stays off; typing the code again clears it.
    @Test
    fun aWrongCodeIsShownUnderTheCodeAndLeavesTheMethodOff() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfa") and hasText("Off"), 30_000)
            compose.onNodeWithTag("SmsTfa").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaPhone"), 30_000)
            compose.onNodeWithTag("SmsTfaPhone").performTextInput("5550123456")
            compose.onNodeWithText("Continue").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaCode") and isEnabled(), 30_000)
            compose.onNodeWithTag("SmsTfaCode").performTextInput("00000")
            compose.onNodeWithText("Confirm").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaCode") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithText("The given data was invalid").assertIsDisplayed()
            assertEquals(BrokerState.SecondFactor.NONE, user.secondFactor)

            compose.onNodeWithTag("SmsTfaCode").performTextInput("1")
            compose.onNodeWithText("The given data was invalid").assertDoesNotExist()
        }
    }
}
