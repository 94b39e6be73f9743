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

// Turning SMS two-factor sign-in off: on the account security screen the SMS row (on) asks first,
// then its confirmation opens the disable screen (EventRouteHandler kind 0), where the code texted
// to the user's phone turns the method off and the security screen shows it off.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SmsTwoFaDisableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theSecurityScreensSmsRowTurnsTheMethodOffWithTheCodeTextedToThePhone() {
        val user = app.registerUser()
        app.server.state.enableSms2fa(user.id, "+15550100")
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfa") and hasText("On"), 30_000)
            compose.onNodeWithTag("SmsTfa").performClick()
            compose.onNodeWithTag("SmsTfaDisableConfirm").performClick()

            compose.waitUntil(30_000) { app.server.state.lastSmsCode("+15550100") != null }
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaDisableCode") and isEnabled(), 30_000)
            compose.onNodeWithTag("SmsTfaDisableCode").performTextInput(app.server.state.lastSmsCode("+15550100")!!)
            compose.onNodeWithText("Continue").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfa") and hasText("Off"), 30_000)
            assertEquals(BrokerState.SecondFactor.NONE, user.secondFactor)
        }
    }

    // A wrong code (the Google method's turning off takes the same path): the refusal shows under
    // the code and the method stays on.
    @Test
    fun aWrongCodeIsShownUnderTheCodeAndLeavesTheMethodOn() {
        val user = app.registerUser()
        app.server.state.enableSms2fa(user.id, "+15550100")
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfa") and hasText("On"), 30_000)
            compose.onNodeWithTag("SmsTfa").performClick()
            compose.onNodeWithTag("SmsTfaDisableConfirm").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaDisableCode") and isEnabled(), 30_000)
            compose.onNodeWithTag("SmsTfaDisableCode").performTextInput("00000")
            compose.onNodeWithText("Continue").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaDisableCode") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithText("The given data was invalid").assertIsDisplayed()
            assertEquals(BrokerState.SecondFactor.SMS, user.secondFactor)
        }
    }
}
