package com.selvilin.b2core

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// An open position's take profit and stop loss from its details (B2TraderPositionDetailsRoute's edit →
// BottomSheetEventHandler 1's OpenPositionSettings → App's SwitchLambda 25 = RouteInitializer 25 → 13 →
// B2TraderPositionTriggersRoute): set on a buy, after a take profit below its last price is refused
// under the field; changed, its stop loss cleared; set on a sell. The stand-in keeps them (POST
// b2trader/cfd/positions/{id}/triggers) and streams them with the position, and the details show them.
@RunWith(RobolectricTestRunner::class)
class PositionTriggersTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private fun openTriggers(market: String) {
        compose.onNode(hasTestTag("ContentItem") and hasText(market)).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PositionDetailsTriggersButton")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PositionDetailsTriggersButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PositionTriggersSave")).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun detailsShow(label: String, value: String) = compose.waitUntil(30_000) {
        compose.onAllNodes(hasTestTag("PositionDetailsEntry") and hasAnyDescendant(hasText(label)) and hasAnyDescendant(hasText(value)))
            .fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun triggersAreSetChangedAndClearedAndTheDetailsShowThem() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user)
        val state = app.server.state
        synchronized(state) {
            state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD")
            state.markets += BrokerState.Market("cfd.eth_usd", "ETH/USD", "Ethereum", "cfd", null, "ETH", "USD")
        }
        val btc = state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")
        val second = state.openAccount(user.id, "USD", type = "live", platform = "b2trader", caption = "Second").id.toString()
        val eth = state.openPosition(user.id, second, "cfd.eth_usd", "sell", "10", "9", "4", "10")
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 2 }

            openTriggers("BTC/USD")
            compose.onNodeWithTag("PositionTriggersTakeProfitSectionSwitch").performClick()
            compose.onNodeWithTag("PositionTriggersTakeProfitSectionPrice").performTextReplacement("105")
            compose.onNodeWithTag("PositionTriggersStopLossSectionSwitch").performClick()
            compose.onNodeWithTag("PositionTriggersStopLossSectionPrice").performTextReplacement("95")
            compose.onNodeWithTag("PositionTriggersSave").performScrollTo().performClick()
            compose.onNodeWithTag("PositionTriggersTakeProfitSectionError", useUnmergedTree = true).assertTextEquals("Take profit must be above 110")
            compose.onNodeWithTag("PositionTriggersTakeProfitSectionPrice").performTextReplacement("120")
            compose.onNodeWithTag("PositionTriggersSave").performScrollTo().performClick()
            detailsShow("Take profit", "120")
            detailsShow("Stop loss", "95")
            val set = state.openPositions(user.id, account).single { it.positionId == btc.positionId }
            assertEquals(listOf("120", "95"), listOf(set.takeProfit, set.stopLoss))

            // Changed: the take profit moves, the stop loss is switched off and so cleared.
            compose.onNodeWithTag("PositionDetailsTriggersButton").performScrollTo().performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("PositionTriggersTakeProfitSectionPrice") and hasText("120")).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("PositionTriggersTakeProfitSectionPrice").performTextReplacement("125")
            compose.onNodeWithTag("PositionTriggersStopLossSectionSwitch").performClick()
            compose.onNodeWithTag("PositionTriggersSave").performScrollTo().performClick()
            detailsShow("Take profit", "125")
            detailsShow("Stop loss", "-")
            val changed = state.openPositions(user.id, account).single { it.positionId == btc.positionId }
            assertEquals(listOf("125", null), listOf(changed.takeProfit, changed.stopLoss))

            // A sell's take profit is below its last price; the sell is on the user's other account, which the tab lists too.
            compose.onNodeWithTag("PositionDetailsBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 2 }
            openTriggers("ETH/USD")
            compose.onNodeWithTag("PositionTriggersTakeProfitSectionSwitch").performClick()
            compose.onNodeWithTag("PositionTriggersTakeProfitSectionPrice").performTextReplacement("8")
            compose.onNodeWithTag("PositionTriggersSave").performScrollTo().performClick()
            detailsShow("Take profit", "8")
            assertEquals("8", state.openPositions(user.id, second).single { it.positionId == eth.positionId }.takeProfit)
        }
    }
}
