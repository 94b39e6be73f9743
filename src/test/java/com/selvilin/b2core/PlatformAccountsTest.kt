package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleStore
import com.selvilin.b2core.dashboard.HomeRoute
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import stubs.backend.BrokerState
import unnamed.AppComponent
import unnamed.FeatureFlag
import unnamed.FeatureOverrides
import unnamed.JwtToken
import unnamed.NetworkSettings
import unnamed.TokenStorage
import unnamed.dashboardKey

// A platform picked in the platforms tab opens its trading accounts: the list's click goes through
// the platforms route's router (AppEventRouter kind 0) to the registered accounts route
// (StateReducerLambda 15), whose view model (the assisted factory in the app's graph) reads the
// user's accounts from the server and shows the platform's live ones, the demo ones on their tab;
// its back returns to the platforms list.
@RunWith(RobolectricTestRunner::class)
class PlatformAccountsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    @Before
    fun setUp() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().substringBefore("api/"))
    }

    @After
    fun tearDown() {
        // The home tab's dashboard route has one key for the process (dashboardKey): its screen's
        // view models outlive the activity in Voyager's screen store; leave none to a later test.
        ScreenLifecycleStore.remove(HomeRoute(dashboardKey))
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    @Test
    fun aPickedPlatformShowsItsLiveAndDemoAccounts() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val graph = app.provide() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val live = server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live", balance = BigDecimal("1000"))
        val demo = server.state.openAccount(user.id, "USD", type = "demo", platform = "mt5-live")
        val elsewhere = server.state.openAccount(user.id, "EUR", type = "live", platform = "tl")
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            val platformsTab = hasText("Platforms") and hasClickAction()
            compose.waitUntil(10_000) { compose.onAllNodes(platformsTab).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()

            compose.waitUntil(10_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountsTitle").assertIsDisplayed()
            compose.onNodeWithText("1000 USD").assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodes(hasText(elsewhere.number)).fetchSemanticsNodes().isEmpty())

            compose.onNodeWithTag("TraderMultiChoiceSegmentedButtonDemo").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isEmpty())

            // Back (AppEventRouter kind 1) returns to the platforms list.
            compose.onNodeWithTag("TraderAccountsBack").performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasTestTag("TraderAccountsTitle")).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
