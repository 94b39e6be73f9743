package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// Placing orders from the terminal, reached by taps from the launcher: the terminal's place order
// button (a market picked) sends OpenPlaceOrder, which the terminal's router (BottomSheetEventHandler 0)
// opens as B2TraderPlaceOrders over App's registration (StateReducer 49 → 50); the screen's view model
// (OrderPlacementViewModel) loads the market. A limit order without its amount only marks the field
// required; with it, it goes through createCfdOrder (POST b2trader/cfd/orders) and its notification
// shows on the app's snackbar, below the screen: the next order is placed while it shows, a stop order
// (POST b2trader/cfd/orders/stop); then, the notifications closed, a market order, filled at once.
// The terminal's tabs list them (the hub's OpenStopOrders, OpenOrders and positions streams), and the
// order's row opens its details.
@RunWith(RobolectricTestRunner::class)
class PlaceOrderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val server get() = app.server

    @Test
    fun aLimitAndThenAStopOrderArePlacedFromTheTerminalAndListed() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user, "10000")
        synchronized(server.state) {
            server.state.markets += BrokerState.Market("cfd.xau_usd", "XAU/USD", "Gold", "cfd", null, "XAU", "USD")
            server.state.currencyValues.putAll(mapOf("XAU" to "2300".toBigDecimal(), "USD" to "1".toBigDecimal()))
        }
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            B2TraderTaps.pickMarket(compose, "XAU/USD")
            compose.onNodeWithTag("TerminalPlaceOrderButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PlaceOrderButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }

            // The market tab shows the time in force its order goes with (the market's default, IOC).
            compose.onNodeWithTag("PlaceOrderTab_MARKET_TAB").performClick()
            compose.onNodeWithText("Time in force IOC").assertExists()
            compose.onNodeWithTag("PlaceOrderTab_LIMIT_TAB").performClick()
            compose.onNodeWithTag("PlaceOrderPriceInput").performTextInput("2250")
            compose.onNodeWithTag("PlaceOrderButton").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Required")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("PlaceOrderAmountInput").performTextInput("0.4")
            compose.onNodeWithTag("PlaceOrderButton").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Limit Buy order of 0.4 XAU/USD placed")).fetchSemanticsNodes().isNotEmpty() }
            val order = synchronized(server.state) { server.state.accountOf(user.id, account).orders.single() }
            assertEquals(listOf("cfd.xau_usd", "limit", "buy", "GTC", "2250", "0.4", "1"),
                listOf(order.marketId, order.orderType, order.side, order.timeInForce, order.requestedPrice, order.requestedAmount, order.leverage))

            // A stop sell with its limit price, placed while the notification shows; the button names the stop variant.
            compose.onNodeWithTag("PlaceOrderTabName_SELL").performClick()
            compose.onNodeWithTag("PlaceOrderTab_STOP_TAB").performClick()
            compose.onNodeWithTag("PlaceOrderStopPriceInput").performTextInput("2200")
            compose.onNodeWithTag("PlaceOrderPriceInput").performTextReplacement("2195")
            compose.onNodeWithTag("PlaceOrderAmountInput").performTextInput("1")
            compose.onNodeWithTag("PlaceOrderButton").assertTextEquals("Stop limit Sell 1 XAU")
            compose.onNodeWithText("Limit Buy order of 0.4 XAU/USD placed").assertIsDisplayed()
            compose.onNodeWithTag("PlaceOrderButton").performScrollTo().performClick()
            // Its notification, shown once the first has gone, names it by its stop variant.
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Stop limit Sell order of 1 XAU/USD placed")).fetchSemanticsNodes().isNotEmpty() }
            val stop = server.state.openStopOrders(user.id, account).single()
            assertEquals(listOf("cfd.xau_usd", "limit", "sell", "2200", "2195", "1"),
                listOf(stop.marketId, stop.orderType, stop.side, stop.activationPrice, stop.requestedPrice, stop.requestedAmount))
            // The amount is cleared for the next order.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PlaceOrderAmountInput") and hasText("1")).fetchSemanticsNodes().isEmpty() }

            // A market sell is filled at the market's price: the terminal lists its position.
            compose.onNodeWithContentDescription("Dismiss").performClick()
            compose.onNodeWithTag("PlaceOrderTab_MARKET_TAB").performScrollTo().performClick()
            compose.onNodeWithTag("PlaceOrderAmountInput").performTextInput("0.3")
            compose.onNodeWithTag("PlaceOrderButton").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Market Sell order of 0.3 XAU/USD placed")).fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithTag("PlaceOrderBack").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentTab_STOP_ORDERS")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem") and hasText("XAU/USD") and hasText("SELL") and hasText("0.3") and hasText("2,300")).fetchSemanticsNodes().size == 1 }
            compose.onNodeWithTag("ContentTab_STOP_ORDERS").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem") and hasText("SELL") and hasText("2,200") and hasText("2,195")).fetchSemanticsNodes().size == 1 }
            compose.onNodeWithTag("ContentTab_ORDERS").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem") and hasText("BUY") and hasText("2,250")).fetchSemanticsNodes().size == 1 }
            compose.onNode(hasTestTag("ContentItem") and hasText("2,250")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsId") and hasText(order.orderId)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("OrderDetailsPrice").assertTextEquals("2,250")
        }
    }
}
