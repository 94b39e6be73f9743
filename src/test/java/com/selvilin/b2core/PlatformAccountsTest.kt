package com.selvilin.b2core

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// A platform picked in the platforms tab opens its trading accounts: the list's click goes through
// the platforms route's router (AppEventRouter kind 0) to the registered accounts route
// (StateReducerLambda 15), whose view model (the assisted factory in the app's graph) reads the
// user's accounts from the server and shows the platform's live ones, the demo ones on their tab;
// an account's Deposit opens the deposit to it; its back returns to the platforms list.
@RunWith(RobolectricTestRunner::class)
class PlatformAccountsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aPickedPlatformShowsItsLiveAndDemoAccounts() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val live = app.server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live", balance = BigDecimal("1000"))
        val demo = app.server.state.openAccount(user.id, "USD", type = "demo", platform = "mt5-live")
        val elsewhere = app.server.state.openAccount(user.id, "EUR", type = "live", platform = "tl")
        val platformsTab = hasText("Platforms") and hasClickAction()
        app.launch(compose, user, platformsTab) {
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()

            compose.waitUntil(10_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountsTitle").assertIsDisplayed()
            compose.onNodeWithText("1000 USD").assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodes(hasText(elsewhere.number)).fetchSemanticsNodes().isEmpty())

            // An account's Deposit (AppEventRouter kind 10) opens the deposit to that account; its back returns here.
            compose.onNodeWithText("Deposit").performClick()
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasTestTag("DepositAccount") and hasText(live.number, substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("DepositBack").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("TraderAccountsTitle")).fetchSemanticsNodes().isNotEmpty() }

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
