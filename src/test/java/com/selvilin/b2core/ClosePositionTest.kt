package com.selvilin.b2core

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// Closing an open position from its details (its row's tap: BottomSheetEventHandler 1's OpenPositionInfo
// → PositionDetailsSharedRoute, RouteInitializer 23 → 16, which name its side and id; their close →
// BottomSheetEventHandler 1's OpenClosePosition → App's SwitchLambda 24 = RouteInitializer 24 → 17 →
// B2TraderClosePositionRoute):
// part of one by its size, after an empty and a too large size are refused under the field, then all
// of another by its percent (a percent above 100 refused), whose details then leave; the stand-in
// closes them (POST b2trader/cfd/positions/{id}/close), the terminal's list follows, and so does the
// account's margin balance.
@RunWith(RobolectricTestRunner::class)
class ClosePositionTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aPositionClosesInPartBySizeAnotherWhollyAndTheBalanceFollows() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user)
        val state = app.server.state
        synchronized(state) {
            state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD")
            state.markets += BrokerState.Market("cfd.eth_usd", "ETH/USD", "Ethereum", "cfd", null, "ETH", "USD")
        }
        val btc = state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")
        val eth = state.openPosition(user.id, account, "cfd.eth_usd", "sell", "10", "9", "4", "10")
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 2 }

            compose.onNode(hasTestTag("ContentItem") and hasText("BTC/USD")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PositionDetailsCloseButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("PositionDetailsCloseButton").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TextPositionSizeLotValue") and hasText("2")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TextMarketName").assertTextEquals("BTC/USD")

            compose.onNodeWithTag("TextFieldClosePositionSizeLot").performTextReplacement("")
            compose.onNodeWithTag("TextFieldClosePositionSizeLotError", useUnmergedTree = true).assertTextEquals("Enter the amount to close")
            compose.onNodeWithTag("ButtonConfirm").assertIsNotEnabled()
            compose.onNodeWithTag("TextFieldClosePositionSizeLot").performTextReplacement("3")
            compose.onNodeWithTag("TextFieldClosePositionSizeLotError", useUnmergedTree = true).assertTextEquals("At most 2")
            compose.onNodeWithTag("ButtonConfirm").assertIsNotEnabled()
            compose.onNodeWithTag("TextFieldClosePositionSizeLot").performTextReplacement("1")
            compose.onNode(hasTestTag("TextFieldClosePositionSizePercent") and hasText("50")).assertExists()
            compose.onNodeWithTag("TextResidualSizeValue").assertTextEquals("1")
            compose.onNodeWithTag("ButtonConfirm").performScrollTo().performClick()

            // Back on the details, then the terminal: the position holds the rest; the account has the part's profit.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PositionDetailsBack")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("1", state.openPositions(user.id, account).single { it.positionId == btc.positionId }.lotAmount)
            assertEquals(BigDecimal("1010"), synchronized(state) { state.accountOf(user.id, account).balance })
            compose.onNodeWithTag("PositionDetailsBack").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("ContentItem") and hasText("BTC/USD") and hasText("1")).fetchSemanticsNodes().size == 1
            }

            compose.onNode(hasTestTag("ContentItem") and hasText("ETH/USD")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PositionDetailsCloseButton")).fetchSemanticsNodes().isNotEmpty() }
            // The details name the position: its side and id.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PositionDetailsEntry") and hasAnyDescendant(hasText("SELL"))).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("PositionDetailsEntry") and hasAnyDescendant(hasText(eth.positionId))).assertExists()
            compose.onNodeWithTag("PositionDetailsCloseButton").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TextFieldClosePositionSizeLot") and hasText("4")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("TextFieldClosePositionSizePercent") and hasText("100")).assertExists()
            // A percent typed gives the size; above 100 it is refused under its field.
            compose.onNodeWithTag("TextFieldClosePositionSizePercent").performTextReplacement("150")
            compose.onNodeWithTag("TextFieldClosePositionSizePercentError", useUnmergedTree = true).assertTextEquals("At most 100")
            compose.onNodeWithTag("ButtonConfirm").assertIsNotEnabled()
            compose.onNodeWithTag("TextFieldClosePositionSizePercent").performTextReplacement("25")
            compose.onNode(hasTestTag("TextFieldClosePositionSizeLot") and hasText("1")).assertExists()
            // 29 percent of 4 is 1.16: the size shown is the part the server closes, the percent stays 29.
            compose.onNodeWithTag("TextFieldClosePositionSizePercent").performTextReplacement("29")
            compose.onNode(hasTestTag("TextFieldClosePositionSizeLot") and hasText("1.16")).assertExists()
            compose.onNode(hasTestTag("TextFieldClosePositionSizePercent") and hasText("29")).assertExists()
            compose.onNodeWithTag("TextResidualSizeValue").assertTextEquals("2.84")
            // An empty percent is refused too, the button off.
            compose.onNodeWithTag("TextFieldClosePositionSizePercent").performTextReplacement("")
            compose.onNodeWithTag("TextFieldClosePositionSizePercentError", useUnmergedTree = true).assertTextEquals("Enter the amount to close")
            compose.onNodeWithTag("ButtonConfirm").assertIsNotEnabled()
            compose.onNodeWithTag("TextFieldClosePositionSizePercent").performTextReplacement("100")
            compose.onNode(hasTestTag("TextFieldClosePositionSizeLot") and hasText("4")).assertExists()
            compose.onNodeWithTag("ButtonConfirm").performScrollTo().performClick()
            // Closed whole, its details leave for the terminal.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 1 }
            compose.onAllNodes(hasTestTag("PositionDetailsBack")).assertCountEquals(0)
            compose.onNode(hasTestTag("ContentItem") and hasText("BTC/USD")).assertExists()

            // The terminal's margin parameters: the balance with both parts' profit (10 and 4).
            compose.onNodeWithTag("TerminalMarginButton").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("MarginParamsItem") and hasAnyDescendant(hasText("Margin balance")) and hasAnyDescendant(hasText("1,014 USD")))
                    .fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
