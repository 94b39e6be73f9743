package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import com.selvilin.b2core.dashboard.HomeRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import unnamed.AppComponent
import unnamed.FeatureFlag
import unnamed.FeatureOverrides
import unnamed.JwtToken
import unnamed.NetworkSettings
import unnamed.TokenStorage
import unnamed.dashboardKey

// The profile and the sign-out: a signed-in user's home opens the profile tab from its top bar
// (the menu's MenuProfileClicked through the home route's handler, RouteEventHandler 17), which
// shows the user from GET profile; the logout, once confirmed, clears the stored session and the
// app starts over at its start screen.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    @Before
    fun setUp() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().substringBefore("api/"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
        // The home tab was out of composition (the profile tab shown) when the logout disposed the
        // main screen, so Voyager's process-wide store still holds the dashboard route's lifecycle
        // owner (its key, dashboardKey, is the process's): later tests in this JVM would get it,
        // tied to this test's destroyed activity.
        ScreenLifecycleStore.remove(HomeRoute(dashboardKey))
    }

    @Test
    fun theProfileShowsTheUserAndItsLogoutEndsTheSession() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val graph = app.provide() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val session = server.state.openSession(user, null)
        val tokenStorage = graph.tokenStorage.get() as TokenStorage
        assertTrue(runBlocking { tokenStorage.save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.waitUntilExactlyOneExists(hasTestTag("DashboardTopBarProfile"), 10_000)
            compose.onNodeWithTag("DashboardTopBarProfile").performClick()

            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName") and hasText("Ann Lee"), 10_000)
            compose.onNode(hasTestTag("ProfileEmail") and hasText("ann@example.com")).assertExists()
            compose.onNode(hasTestTag("ProfileClientId") and hasText("Client ID: ${user.id}")).assertExists()

            compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasTestTag("ProfileLogout"))
            compose.onNodeWithTag("ProfileLogout").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileLogoutConfirm"), 10_000)
            compose.onNodeWithTag("ProfileLogoutConfirm").performClick()

            compose.waitUntilExactlyOneExists(hasText("Sign up"), 10_000)
            assertEquals(null, runBlocking { tokenStorage.accessToken() }.getOrNull())
        }
    }
}
