package com.selvilin.b2core

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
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
// an account's Deposit opens the deposit to it; its back returns to the platforms list. Open account
// on the demo tab (AppEventRouter kind 10's AddAccount → the registered create route, StateReducerLambda
// 17) opens a demo account on that platform in the currency picked, and the list shows it. An account's
// row opens its details (StateReducerLambda 16), whose number can be copied; the details' Deals history
// (AccountRoutingEventHandler kind 1) opens the account's history from the server, by tab and order type.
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
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
            // Titled with the platform's name, as the platforms list shows it.
            compose.onNode(hasTestTag("TraderAccountsTitle") and hasText("MetaTrader live")).assertIsDisplayed()
            compose.onNodeWithText("1,000 USD").assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodes(hasText(elsewhere.number)).fetchSemanticsNodes().isEmpty())

            // An account's Deposit (AppEventRouter kind 10) opens the deposit to that account; its back returns here.
            compose.onNodeWithText("Deposit").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("DepositAccount") and hasText(live.number, substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("DepositBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountsTitle")).fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithTag("TraderMultiChoiceSegmentedButtonDemo").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isEmpty())

            // Back (AppEventRouter kind 1) returns to the platforms list.
            compose.onNodeWithTag("TraderAccountsBack").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("TraderAccountsTitle")).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    @Test
    fun openAccountOpensADemoAccountOnThePlatform() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val platformsTab = hasText("Platforms") and hasClickAction()
        app.launch(compose, user, platformsTab) {
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountsAddButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderMultiChoiceSegmentedButtonDemo").performClick()
            compose.onNodeWithTag("TraderAccountsAddButton").performClick()

            // The form starts on the list's tab; Open waits for a currency and the agreement.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("CreateAccountScreenOptions")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("CreateAccountScreenTabDemo").assertIsSelected()
            compose.onNodeWithTag("CreateAccountScreenOptions").performScrollToNode(hasTestTag("CreateAccountScreenOption_USD"))
            compose.onNodeWithTag("CreateAccountScreenOption_USD").performClick()
            compose.onNodeWithTag("CreateAccountScreenButtonCreate").assertIsNotEnabled()
            compose.onNodeWithTag("CreateAccountScreenAgreement").performClick()
            compose.onNodeWithTag("CreateAccountScreenButtonCreate").performClick()

            // Back on the platform's demo list, which shows the new account.
            compose.waitUntil(30_000) { app.server.state.accountsOf(user.id).any { it.platform == "mt5-live" } }
            val opened = app.server.state.accountsOf(user.id).single { it.platform == "mt5-live" }
            assertEquals(listOf("USD", "demo", "mt5-live"), listOf(opened.currency, opened.type, opened.platform))
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(opened.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountsTitle").assertIsDisplayed()
        }
    }

    // A refused open (the user has been blocked meanwhile) shows the server's message, and the form stays.
    @Test
    fun aRefusedOpenShowsTheServersMessageAndKeepsTheForm() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val platformsTab = hasText("Platforms") and hasClickAction()
        app.launch(compose, user, platformsTab) {
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountsAddButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountsAddButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("CreateAccountScreenOptions")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("CreateAccountScreenOptions").performScrollToNode(hasTestTag("CreateAccountScreenOption_USD"))
            compose.onNodeWithTag("CreateAccountScreenOption_USD").performClick()
            compose.onNodeWithTag("CreateAccountScreenAgreement").performClick()
            user.blocked = true
            compose.onNodeWithTag("CreateAccountScreenButtonCreate").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Account blocked")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("CreateAccountScreenButtonCreate").assertIsEnabled()
            assertTrue(app.server.state.accountsOf(user.id).none { it.platform == "mt5-live" })
        }
    }

    @Test
    fun anAccountOpensItsDetails() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val live = app.server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live", balance = BigDecimal("250.50"))
        val platformsTab = hasText("Platforms") and hasClickAction()
        app.launch(compose, user, platformsTab) {
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }

            // The row (AppEventRouter kind 10's AccountDetailsEvent → StateReducerLambda 16) opens the account's details.
            compose.onNodeWithText(live.number).performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("TraderAccountDetailsTitle") and hasText(live.number)).fetchSemanticsNodes().isNotEmpty()
            }
            // Its balance as the app writes amounts (AmountFormatter.formatSigned), as the list shows it.
            compose.onNodeWithTag("TraderAccountDetailsBalance").assertTextEquals("250.5 USD")
            compose.onNodeWithTag("TraderAccountDetailsCopy").performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            assertEquals(live.number, clipboard.primaryClip!!.getItemAt(0).text.toString())

            compose.onNodeWithTag("TraderAccountDetailsBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountsTitle")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun anAccountsDetailsOpenItsDealsHistory() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val live = app.server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live", balance = BigDecimal("100"))
        live.closedPositions += BrokerState.ClosedPosition(
            "p1", "o1", "fx.eur_usd", "EUR/USD", "buy", "1.1000", "1.1050", "1.1050", "2", "10.00", "take profit",
            "2026-12-01T10:00:00Z", "2026-12-01T12:00:00Z",
        )
        live.closedPositions += BrokerState.ClosedPosition(
            "p2", "o2", "fx.gbp_usd", "GBP/USD", "sell", "1.3000", "1.3100", "1.3100", "1", "-10.00", "stop loss",
            "2026-12-02T10:00:00Z", "2026-12-02T12:00:00Z",
        )
        live.stopOrders += BrokerState.StopOrder(
            "s1", "fx.usd_jpy", "spot", "limit", "buy", "GTC", "3", "150.00", "150.00", null, "2026-12-03T10:00:00Z",
        )
        val platformsTab = hasText("Platforms") and hasClickAction()
        app.launch(compose, user, platformsTab) {
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(live.number).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountDetailsDealsHistory")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountDetailsDealsHistory").performClick()

            // It opens on the orders tab with only market orders shown: the buy limit order shows once
            // its filter is on. The deals tab shows both deals (market ones), the newest first.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("No deals yet")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DealsHistoryFilter_BUY_LIMIT").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("BUY_LIMIT 3")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DealsHistoryTab_DEAL").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryItem")).fetchSemanticsNodes().size == 2 }
            val rows = compose.onAllNodes(hasTestTag("DealsHistoryItem")).fetchSemanticsNodes()
            assertTrue(rows[0].config.toString().contains("GBP/USD"))
            compose.onNodeWithText("EUR/USD").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("1.1050")).fetchSemanticsNodes().isNotEmpty() }
            // Its times as the deals' mapper writes them (day/month/year, the JVM's zone UTC), not the server's text.
            compose.onNodeWithText("01/12/2026 10:00:00").assertExists()
            compose.onNodeWithText("01/12/2026 12:00:00").assertExists()
            compose.onNodeWithTag("DealsHistoryDetailsClose").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryDetails")).fetchSemanticsNodes().isEmpty() }

            compose.onNodeWithTag("DealsHistoryBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountDetailsTitle")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aDealClosedBetweenPagesRepeatsNoRow() {
        val user = app.registerUser()
        app.server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        val live = app.server.state.openAccount(user.id, "USD", type = "live", platform = "mt5-live", balance = BigDecimal("100"))
        fun deal(n: Int) = BrokerState.ClosedPosition(
            "p$n", "o$n", "fx.eur_usd", "M$n", "buy", "1.1000", "1.1050", "1.1050", "1", "5.00", "take profit",
            "2026-10-${n}T10:00:00Z", "2026-10-${n}T12:00:00Z",
        )
        (10..30).forEach { live.closedPositions += deal(it) }
        val platformsTab = hasText("Platforms") and hasClickAction()
        app.launch(compose, user, platformsTab) {
            compose.onNode(platformsTab).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MetaTrader live").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(live.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(live.number).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TraderAccountDetailsDealsHistory")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TraderAccountDetailsDealsHistory").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryTab_DEAL")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DealsHistoryTab_DEAL").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryItem")).fetchSemanticsNodes().isNotEmpty() }

            // A deal closed after the first page (M30 down to M11) shifts the next page by one: its
            // first row is the first page's last (M11) again, shown once.
            compose.onNodeWithTag("DealsHistoryList").performScrollToNode(hasTestTag("DealsHistoryLoadMore"))
            live.closedPositions += deal(31)
            compose.onNodeWithTag("DealsHistoryLoadMore").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DealsHistoryLoadMore")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag("DealsHistoryList").performScrollToNode(hasText("M10"))
            assertEquals(1, compose.onAllNodes(hasText("M11")).fetchSemanticsNodes().size)
        }
    }
}
