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
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The end of the session: once the stand-in refuses to refresh the stored session, the app's next
// call clears it (TokenAuthenticator) and the sign-in form opens over the screen (MainViewModel's
// UnauthorizedEvent, the main handler's RouteAuthRequest); signing in again opens the home, with
// the accounts of whoever signed in (another user here), not the ended session's.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionEndTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aSessionThatCanNoLongerBeRefreshedGoesBackToTheSignIn() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "USD", type = "live", balance = BigDecimal("250.50"))
        val bob = app.server.state.registerUser("bob@example.com", "right-password", "Bob", "Ray")
        app.server.state.openAccount(bob.id, "USD", type = "live", balance = BigDecimal("7.25"))
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardTotalBalanceText") and hasText("250.5")).fetchSemanticsNodes().isNotEmpty() }
            app.endSession()
            compose.onNodeWithTag("DashboardContent").performTouchInput { swipeDown() }

            compose.waitUntilExactlyOneExists(hasSetTextAction() and hasText("Email"), 30_000)
            assertNull(runBlocking { app.tokenStorage.accessToken() }.getOrNull())
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("bob@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("right-password")
            compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
            compose.waitUntilExactlyOneExists(hasText("Later"), 30_000)
            compose.onNodeWithText("Later").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardTotalBalanceText") and hasText("7.25")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("DashboardTotalBalanceText") and hasText("250.5")).assertDoesNotExist()
        }
    }
}
