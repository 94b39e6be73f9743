package com.selvilin.b2core

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The anti-phishing code: on the account security screen its row (Off) opens the code screen
// (EventRouteHandler kind 0's AddAntiPhishing); the code goes to the stand-in, whose wizard texts a
// code to the user's phone, and the confirmation (AntiPhishingTfaSmsRoute) sets it: the row shows
// it. The row then opens the same screen to change it (EditAntiPhishing). A code the stand-in
// refuses shows under the field.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AntiPhishingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theCodeIsSetAndChangedWithTheCodeTextedToThePhone() {
        val user = app.registerUser()
        app.server.state.enableSms2fa(user.id, "+15550100")
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)
            compose.waitUntilExactlyOneExists(hasTestTag("AntiPhishing") and hasText("Off"), 30_000)
            compose.onNodeWithTag("AntiPhishing").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("AntiPhishingCode"), 30_000)
            compose.onNodeWithTag("AntiPhishingCode").performTextInput("ab")
            compose.onNodeWithText("Continue").performClick()
            compose.waitUntilExactlyOneExists(hasText("The given data was invalid"), 30_000)
            compose.onNodeWithTag("AntiPhishingCode").performTextClearance()
            confirm("BlueFox42")
            compose.waitUntilExactlyOneExists(hasTestTag("AntiPhishing") and hasText("BlueFox42"), 30_000)
            assertEquals("BlueFox42", user.antiPhishingCode)

            compose.onNodeWithTag("AntiPhishing").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("AntiPhishingCode") and hasText("BlueFox42"), 30_000)
            compose.onNodeWithTag("AntiPhishingCode").performTextClearance()
            confirm("GreyOwl7")
            compose.waitUntilExactlyOneExists(hasTestTag("AntiPhishing") and hasText("GreyOwl7"), 30_000)
            assertEquals("GreyOwl7", user.antiPhishingCode)
        }
    }

    /** Types [code] on the code screen, then the code texted to the phone on its confirmation. */
    private fun confirm(code: String) {
        val texted = app.server.state.smsOutbox.size
        compose.onNodeWithTag("AntiPhishingCode").performTextInput(code)
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(30_000) { app.server.state.smsOutbox.size > texted }
        compose.waitUntilExactlyOneExists(hasTestTag("AntiPhishingSmsCode") and isEnabled(), 30_000)
        compose.onNodeWithTag("AntiPhishingSmsCode").performTextInput(app.server.state.lastSmsCode("+15550100")!!)
        compose.onNodeWithText("Continue").performClick()
    }
}
