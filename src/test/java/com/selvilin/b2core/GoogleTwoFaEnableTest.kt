package com.selvilin.b2core

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.google.common.io.BaseEncoding
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BrokerState
import stubs.backend.Totp

// Turning the authenticator app's two-factor method on: the security screen's Google row (off)
// opens the setup (EventRouteHandler kind 0), which shows the secret key from the method's enable
// wizard; the code an authenticator computes from that key turns the method on, and after the
// message the security screen shows it on.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class GoogleTwoFaEnableTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theSecurityScreensGoogleRowTurnsTheMethodOnWithTheAuthenticatorsCode() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfa") and hasText("Off"), 30_000)
            compose.onNodeWithTag("GoogleTfa").performClick()

            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("GoogleTfaSecret")).fetchSemanticsNodes()
                    .any { node -> node.config[SemanticsProperties.Text].joinToString("").isNotEmpty() }
            }
            val key = compose.onNodeWithTag("GoogleTfaSecret").fetchSemanticsNode().config[SemanticsProperties.Text].joinToString("")
            val code = Totp.code(BaseEncoding.base32().omitPadding().decode(key), System.currentTimeMillis() / 1000)
            compose.onNodeWithTag("GoogleTfaCode").performTextInput(code)
            compose.onNodeWithText("Continue").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfaEnabledOk"), 30_000)
            compose.onNodeWithTag("GoogleTfaEnabledOk").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfa") and hasText("On"), 30_000)
            assertEquals(BrokerState.SecondFactor.GOOGLE, user.secondFactor)
        }
    }

    // The setup's app-store button sends the authenticator's store page (OpenUrlEvent) to the
    // app's URL opener: the page is asked for and the setup stays.
    @Test
    fun theGetTheAppButtonOpensTheAuthenticatorsStorePage() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)
            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfa") and hasText("Off"), 30_000)
            compose.onNodeWithTag("GoogleTfa").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfaSecret"), 30_000)
            compose.onNodeWithText("Get the app on Google Play").performClick()
            val application = ApplicationProvider.getApplicationContext<Application>()
            var page: Intent? = null
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                page = shadowOf(application).nextStartedActivity
                page != null
            }
            assertEquals(Intent.ACTION_VIEW, page!!.action)
            assertEquals("market://details?id=com.google.android.apps.authenticator2", page!!.dataString)
            compose.onNodeWithTag("GoogleTfaSecret").assertExists()
        }
    }

    // A code the authenticator would not show for the key: the refusal shows under the code and the
    // method stays off.
    @Test
    fun aWrongCodeIsShownUnderTheCodeAndLeavesTheMethodOff() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)

            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfa") and hasText("Off"), 30_000)
            compose.onNodeWithTag("GoogleTfa").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("GoogleTfaSecret")).fetchSemanticsNodes()
                    .any { node -> node.config[SemanticsProperties.Text].joinToString("").isNotEmpty() }
            }
            val key = compose.onNodeWithTag("GoogleTfaSecret").fetchSemanticsNode().config[SemanticsProperties.Text].joinToString("")
            val code = Totp.code(BaseEncoding.base32().omitPadding().decode(key), System.currentTimeMillis() / 1000)
            compose.onNodeWithTag("GoogleTfaCode").performTextInput(((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
            compose.onNodeWithText("Continue").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("GoogleTfaCode") and SemanticsMatcher.keyIsDefined(SemanticsProperties.Error), 30_000)
            compose.onNodeWithText("The given data was invalid").assertIsDisplayed()
            assertEquals(BrokerState.SecondFactor.NONE, user.secondFactor)
        }
    }
}
