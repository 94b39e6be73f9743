package com.selvilin.b2core

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState
import java.math.BigDecimal

// The profile and the sign-out: a signed-in user's home opens the profile tab from its top bar
// (the menu's MenuProfileClicked through the home route's handler, RouteEventHandler 17), which
// shows the user from GET profile; the logout, once confirmed, clears the stored session and the
// app starts over at its start screen.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theProfileShowsTheUserAndItsLogoutEndsTheSession() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName") and hasText("Ann Lee"), 30_000)
            compose.onNode(hasTestTag("ProfileEmail") and hasText("ann@example.com")).assertExists()
            compose.onNode(hasTestTag("ProfileClientId") and hasText("Client ID: ${user.id}")).assertExists()

            compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasText("Version 1.0"))
            tapLogout()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileLogoutConfirm"), 30_000)
            compose.onNodeWithTag("ProfileLogoutConfirm").performClick()

            compose.waitUntilExactlyOneExists(hasText("Sign up"), 30_000)
            assertEquals(null, runBlocking { app.tokenStorage.accessToken() }.getOrNull())
        }
    }

    // Another user signing in after the logout: the home shows that user's accounts, not the
    // ones the first user's home loaded, not even before its own load answers.
    @Test
    fun afterTheLogoutTheNextUsersHomeShowsItsOwnAccounts() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "USD", type = "live", balance = BigDecimal("250.50"))
        val bob = app.server.state.registerUser("bob@example.com", "right-password", "Bob", "Stone")
        app.server.state.openAccount(bob.id, "EUR", type = "live", balance = BigDecimal("999"))
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.waitUntilExactlyOneExists(hasText("250.50 USD"), 30_000)
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            tapLogout()
            compose.onNodeWithTag("ProfileLogoutConfirm").performClick()

            signInAsBob()
            compose.waitForIdle()
            assertEquals(0, compose.onAllNodes(hasText("250.50 USD")).fetchSemanticsNodes().size)
            compose.waitUntilExactlyOneExists(hasText("999 EUR"), 30_000)
            assertEquals(0, compose.onAllNodes(hasText("250.50 USD")).fetchSemanticsNodes().size)
        }
    }

    // The first user's open positions, followed while its terminal showed, are not the next user's:
    // the next user's terminal shows its own position alone.
    @Test
    fun afterTheLogoutTheNextUsersTerminalShowsOnlyItsOwnPositions() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("b2trader", "B2Trader", "B2TraderBrokeragePlatform")
        val account = app.server.state.openAccount(user.id, "USD", type = "live", platform = "b2trader").id.toString()
        app.server.state.openPosition(user.id, account, "cfd.btc_usd", "sell", "100", "90", "2", "10")
        val bob = app.server.state.registerUser("bob@example.com", "right-password", "Bob", "Stone")
        val bobsAccount = app.server.state.openAccount(bob.id, "EUR", type = "live", platform = "b2trader").id.toString()
        app.server.state.openPosition(bob.id, bobsAccount, "cfd.btc_usd", "buy", "100", "110", "7", "10")
        val openTerminal = { position: String ->
            compose.onNode(hasText("Platforms") and hasClickAction()).performClick()
            compose.waitUntilAtLeastOneExists(hasText("B2Trader") and hasClickAction(), 30_000)
            compose.onNode(hasText("B2Trader") and hasClickAction()).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("B2TraderAccountItem"), 30_000)
            compose.onNodeWithTag("B2TraderAccountItem").performClick()
            compose.waitUntilAtLeastOneExists(hasText(position), 30_000)
        }
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            openTerminal("SELL 2 100")
            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ComponentActivity
            repeat(2) { compose.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() } }
            compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            tapLogout()
            compose.onNodeWithTag("ProfileLogoutConfirm").performClick()
            signInAsBob()
            compose.waitUntilExactlyOneExists(hasTestTag("DashboardTopBarProfile"), 30_000)
            openTerminal("BUY 7 100")
            assertEquals(0, compose.onAllNodes(hasText("SELL 2 100")).fetchSemanticsNodes().size)
        }
    }

    // The profile tab is in no bar item: its Back and the system back return to the home tab
    // (ProfileTabRoute), where the system back would otherwise close the app.
    @Test
    fun theProfilesBackAndTheSystemBackReturnHome() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)
            compose.onNode(hasText("Back") and hasClickAction()).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("DashboardTopBarProfile"), 30_000)

            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)
            val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as ComponentActivity
            activity.onBackPressedDispatcher.onBackPressed()
            compose.waitUntilExactlyOneExists(hasTestTag("DashboardTopBarProfile"), 30_000)
            assertFalse(activity.isFinishing)
        }
    }

    // A failed load shows that the profile could not be loaded (SelectorLambda 25); pulling the
    // screen down loads it again.
    @Test
    fun aFailedLoadShowsItsTextAndPullingDownLoadsTheProfile() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardTopBarProfile")) {
            val serverUp = app.serverDown()
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileLoadError"), 30_000)
            serverUp()
            compose.onNodeWithTag("ProfileScreen").performTouchInput { swipeDown() }
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName") and hasText("Ann Lee"), 30_000)
        }
    }

    /**
     * The profile's Logout, scrolled to: the broker's links, loaded as the profile shows, come in above it
     * and may push it out of view between the scroll and the tap, so the scroll is done again then.
     */
    private fun tapLogout() {
        repeat(3) {
            compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasTestTag("ProfileLogout"))
            if (runCatching { compose.onNodeWithTag("ProfileLogout").performClick() }.isSuccess) return
        }
        compose.onNodeWithTag("ProfileLogout").performClick()
    }

    /** From the start screen after the logout: Bob signs in (no second factor) and leaves the PIN code for later. */
    private fun signInAsBob() {
        compose.waitUntilExactlyOneExists(hasText("Sign in") and hasClickAction(), 30_000)
        compose.onNode(hasText("Sign in") and hasClickAction()).performClick()
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("bob@example.com")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("right-password")
        compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
        compose.waitUntilExactlyOneExists(hasText("Later"), 30_000)
        compose.onNode(hasText("Later")).performClick()
    }
}
