package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import com.selvilin.b2core.dashboard.HomeRoute
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import stubs.backend.BrokerServer
import stubs.backend.BrokerState
import unnamed.AppComponent
import unnamed.FeatureFlag
import unnamed.FeatureOverrides
import unnamed.JwtToken
import unnamed.NetworkSettings
import unnamed.TokenStorage
import unnamed.dashboardKey

/**
 * The program started from its icon by a user signed in before, against the broker's stand-in:
 * starts [server] and points the app's server setting at it; Robolectric has no AndroidKeyStore,
 * so the session is kept the way it is with biometry off. After the test it leaves nothing
 * behind: the home tab's dashboard route has one key for the process (dashboardKey), and its
 * screen's view models outlive the activity in Voyager's process-wide screen store.
 */
class SignedInApp(val server: BrokerServer = BrokerServer()) : ExternalResource() {
    lateinit var graph: AppComponent
    val tokenStorage get() = graph.tokenStorage.get() as TokenStorage

    override fun before() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().substringBefore("api/"))
        graph = ApplicationProvider.getApplicationContext<App>().provide() as AppComponent
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
    }

    override fun after() {
        ScreenLifecycleStore.remove(HomeRoute(dashboardKey))
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    fun registerUser() = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")

    /** Stores a session of [user] (if any) as an earlier sign-in does, starts the launcher intent's activity and runs [then] once [firstScreen] shows. */
    fun launch(compose: ComposeTestRule, user: BrokerState.User?, firstScreen: SemanticsMatcher, then: () -> Unit) {
        if (user != null) {
            val session = server.state.openSession(user, null)
            assertTrue(runBlocking { tokenStorage.save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())
        }
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.waitUntil(30_000) { compose.onAllNodes(firstScreen).fetchSemanticsNodes().isNotEmpty() }
            then()
        }
    }

    /** Ends the stored session on the stand-in, as a spent refresh token used again does: its calls and their refresh are refused. */
    fun endSession() {
        val refresh = runBlocking { tokenStorage.refreshToken() }.getOrNull()!!.token
        server.state.refresh(refresh)
        runCatching { server.state.refresh(refresh) }
    }

    /** Stops the stand-in, so that calls fail as with no connection, and returns what starts it again on its port. */
    fun serverDown(): () -> Unit {
        val port = server.start().substringAfterLast(':').substringBefore('/').toInt()
        server.stop()
        return { server.start(port) }
    }

    /** With the services switch on, starts the app signed in as [user], taps the services tab, then the service card of [type], and runs [then]. */
    fun launchService(compose: ComposeTestRule, user: BrokerState.User, type: String, then: () -> Unit) {
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        launch(compose, user, hasText("Services") and hasClickAction()) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            // The list is there once the broker's menu has loaded: scrolled to the card, off the screen perhaps.
            compose.waitUntil(30_000) { compose.onAllNodes(hasParent(hasTestTag("ServicesList")) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ServicesList").performScrollToNode(hasTestTag("B2ServiceCard_$type"))
            compose.onNodeWithTag("B2ServiceCard_$type").performClick()
            then()
        }
    }

    /** From the start screen: Sign in, then the form filled with [email] and [password] and sent. */
    fun signIn(compose: ComposeTestRule, email: String, password: String) {
        compose.onNodeWithText("Sign in").performClick()
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput(password)
        compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
    }

    /** From the home: the top bar's profile, then its menu's security entry (the account security screen). */
    @OptIn(ExperimentalTestApi::class)
    fun openSecurity(compose: ComposeTestRule) {
        compose.onNodeWithTag("DashboardTopBarProfile").performClick()
        compose.waitUntilExactlyOneExists(hasTestTag("ProfileName"), 30_000)
        compose.onNodeWithTag("ProfileScreen").performScrollToNode(hasTestTag("ProfileMenuItem_SECURITY"))
        compose.onNodeWithTag("ProfileMenuItem_SECURITY").performClick()
    }
}
