package com.selvilin.b2core

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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
            compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasTestTag("ProfileLogout"))
            compose.onNodeWithTag("ProfileLogout").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileLogoutConfirm"), 30_000)
            compose.onNodeWithTag("ProfileLogoutConfirm").performClick()

            compose.waitUntilExactlyOneExists(hasText("Sign up"), 30_000)
            assertEquals(null, runBlocking { app.tokenStorage.accessToken() }.getOrNull())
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
}
