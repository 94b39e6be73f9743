package com.selvilin.b2core

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState
import unnamed.FeatureFlag
import unnamed.FeatureOverrides

// The services as a user opens them: with the services switch on, the main screen's bar holds the
// services tab (ServicesTabRoute → ServicesRoute, its ServicesViewModel over the broker's full menu
// from the stand-in, GET my/menus), whose search keeps the services that match; bonuses, while
// their switch is off, are coming soon and a tap on them opens nothing.
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private fun shown(type: String) = compose.onAllNodes(hasTestTag("B2ServiceCard_$type")).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theServicesTabListsTheMenusServicesAndTheSearchFiltersThem() {
        val user = app.registerUser()
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        app.launch(compose, user, hasText("Services")) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { shown("DEPOSIT") }
            assertTrue(shown("TRANSFER") && shown("EXCHANGE") && shown("WALLETS") && shown("MT_5"))
            // Bonuses are listed, but coming soon: a tap leaves the services on screen.
            compose.onNodeWithTag("B2ServiceText_BONUSES", useUnmergedTree = true).assertExists()
            compose.onNodeWithTag("B2ServiceCard_BONUSES").performClick()
            compose.waitForIdle()
            assertTrue(shown("BONUSES"))

            compose.onNodeWithTag("ServicesSearch").performClick()
            compose.onNodeWithTag("ServicesSearchField").performTextInput("trans")
            compose.waitUntil(30_000) { !shown("DEPOSIT") }
            assertTrue(shown("TRANSFER") && shown("INTERNAL_TRANSFER") && !shown("EXCHANGE"))
            compose.onNodeWithTag("ServicesSearchClose").performClick()
            compose.waitUntil(30_000) { shown("DEPOSIT") }
        }
    }

    // A trading service loads the broker's platforms and opens the one of its kind, as the
    // platforms tab does (AppEventRouter 0): the platform's live accounts.
    @Test
    fun aTradingServiceOpensItsPlatformsAccounts() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt4-live", "MetaTrader 4", "MT4")
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val live = app.server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live", balance = BigDecimal("1000"))
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        app.launch(compose, user, hasText("Services")) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { shown("MT_5") }
            compose.onNodeWithTag("B2ServiceCard_MT_5").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountsTitle").assertExists()
        }
    }

    // The IB room service opens the programme room, as the home's IB widget does; Back returns to the services.
    @Test
    fun theIbRoomServiceOpensTheProgrammeRoom() {
        val user = app.registerUser()
        app.server.state.ib.programs += stubs.backend.IbPartners.Program("fx", "Forex partners", "Earn on your clients' deals.", "USD", BigDecimal("5"), autoApprove = true, landings = listOf(stubs.backend.IbPartners.Landing("main", "Main page", "", listOf("en"))))
        app.server.state.ib.join(user.id, "fx", null)
        app.server.state.fullMenu += BrokerState.MenuEntry("IB room", "IB_ROOM")
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        app.launch(compose, user, hasText("Services")) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { shown("IB_ROOM") }
            compose.onNodeWithTag("B2ServiceCard_IB_ROOM").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("IbProgramRoomProgramName") and hasText("Forex partners")).fetchSemanticsNodes().isNotEmpty() }
            compose.runOnIdle {
                val activity = androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                    .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED).single() as androidx.activity.ComponentActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            compose.waitUntil(30_000) { shown("IB_ROOM") }
        }
    }

    // The broker's platforms failing to load: the tap shows the error, the services stay.
    @Test
    fun aTradingServiceWhosePlatformsFailShowsTheError() {
        val user = app.registerUser()
        app.server.beforeAnswer = { path, _ -> if (path.endsWith("platforms")) throw stubs.backend.BrokerError(503, "Platforms down") }
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        app.launch(compose, user, hasText("Services")) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { shown("MT_5") }
            compose.onNodeWithTag("B2ServiceCard_MT_5").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Service Unavailable", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(shown("MT_5"))
        }
    }

    // A broker whose menu holds no service: the screen says none is available (not a search's "Nothing found").
    @Test
    fun anEmptyMenuSaysNoServiceIsAvailable() {
        val user = app.registerUser()
        app.server.state.fullMenu.clear()
        (app.graph.settings.get() as FeatureOverrides).set(FeatureFlag.SERVICES, true)
        app.launch(compose, user, hasText("Services")) {
            compose.onNode(hasText("Services") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("No services are available")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun withTheSwitchOffTheBarHasNoServicesTab() {
        val user = app.registerUser()
        app.launch(compose, user, hasText("Wallets")) {
            assertTrue(compose.onAllNodes(hasText("Services") and hasClickAction()).fetchSemanticsNodes().isEmpty())
        }
    }
}
