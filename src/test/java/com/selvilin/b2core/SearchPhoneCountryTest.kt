package com.selvilin.b2core

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The phone country search: the SMS two-factor setup's country button opens it (RouteEventHandler
// 18 → SearchPhoneCountryAction, registered by ModeLambda 27), a country found by name is picked
// (the graph's phone-code picker → RouteEventHandler 10) and the phone step texts the number with
// that country's dialling code.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SearchPhoneCountryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aCountryPickedInTheSearchGoesIntoTheSmsSetupsPhoneField() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            app.openSecurity(compose)
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfa") and hasText("Off"), 30_000)
            compose.onNodeWithTag("SmsTfa").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaCountry"), 30_000)
            compose.onNodeWithTag("SmsTfaCountry").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("SearchPhoneCountryQuery"), 30_000)
            compose.onNodeWithTag("SearchPhoneCountryQuery").performTextInput("Germany")
            compose.waitUntilExactlyOneExists(hasTestTag("SearchPhoneCountryItem_DE"), 30_000)
            compose.onNodeWithTag("SearchPhoneCountryItem_DE").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaPhone"), 30_000)
            val code = compose.onNodeWithTag("SmsTfaCountry").fetchSemanticsNode()
                .config[SemanticsProperties.Text].joinToString("")
            assertEquals("+49", code)
            compose.onNodeWithTag("SmsTfaPhone").performTextInput("15550123456")
            compose.onNodeWithText("Continue").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("SmsTfaCode") and isEnabled(), 30_000)
            assertNotNull(app.server.state.lastSmsCode("+4915550123456"))
        }
    }
}
