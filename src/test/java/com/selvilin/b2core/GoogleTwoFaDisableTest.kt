package com.selvilin.b2core

import androidx.compose.ui.test.ExperimentalTestApi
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
import stubs.backend.Totp

// Turning the authenticator app's two-factor method off: the security screen's Google row (on)
// asks first, then its confirmation opens the disable screen (EventRouteHandler kind 0), where the
// app's current code turns the method off and the security screen shows it off.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GoogleTwoFaDisableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theSecurityScreensGoogleRowTurnsTheMethodOffWithTheAuthenticatorsCode() {
        val user = app.registerUser()
        val secret = app.server.state.enableGoogle2fa(user.id)
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfa") and hasText("On"), 30_000)
            compose.onNodeWithTag("GoogleTfa").performClick()
            compose.onNodeWithTag("GoogleTfaDisableConfirm").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfaDisableCode") and isEnabled(), 30_000)
            compose.onNodeWithTag("GoogleTfaDisableCode").performTextInput(Totp.code(secret, System.currentTimeMillis() / 1000))
            compose.onNodeWithText("Continue").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfa") and hasText("Off"), 30_000)
            assertEquals(BrokerState.SecondFactor.NONE, user.secondFactor)
        }
    }
}
