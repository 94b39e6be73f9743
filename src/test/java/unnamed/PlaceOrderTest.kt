package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerState

// Placing an order from the terminal: its place order button (a market picked) sends OpenPlaceOrder,
// which the terminal's router (BottomSheetEventHandler 0) opens as B2TraderPlaceOrders over App's
// registration (StateReducer 49 → 50); the screen's view model (OrderPlacementViewModel, from the
// graph's assisted map) loads the market, and the stop order typed there is placed on the stand-in
// (POST b2trader/cfd/orders/stop), which the terminal's stop orders tab then lists.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaceOrderTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun aStopOrderTypedOnThePlaceOrderScreenIsPlacedAndListedInTheTerminal() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        synchronized(server.state) { server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD", "2") }
        val stack = app.openTerminal(user, account, RouteInitializer(0), StateReducer(49))
        compose.onNodeWithTag("TerminalMarketButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketsItem") and hasText("BTC/USD")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("MarketsItem") and hasText("BTC/USD")).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalPlaceOrderButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("TerminalPlaceOrderButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PlaceOrderButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PlaceOrderTabName_SELL").performClick()
        compose.onNodeWithTag("PlaceOrderTab_STOP_TAB").performClick()
        compose.onNodeWithTag("PlaceOrderStopPriceInput").performTextInput("104")
        compose.onNodeWithTag("PlaceOrderPriceInput").performTextInput("105")
        compose.onNodeWithTag("PlaceOrderAmountInput").performTextInput("2")
        compose.onNodeWithTag("PlaceOrderButton").performScrollTo().performClick()

        compose.waitUntil(30_000) { server.state.openStopOrders(user.id, account).isNotEmpty() }
        val order = server.state.openStopOrders(user.id, account).single()
        assertEquals(listOf("cfd.btc_usd", "limit", "sell", "104", "105", "2"),
            listOf(order.marketId, order.orderType, order.side, order.activationPrice, order.requestedPrice, order.requestedAmount))
        // The amount is cleared for the next order.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PlaceOrderAmountInput") and hasText("2")).fetchSemanticsNodes().isEmpty() }

        compose.runOnIdle { stack.pop() }
        compose.onNodeWithTag("ContentTab_STOP_ORDERS").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem") and hasText("SELL") and hasText("104") and hasText("105")).fetchSemanticsNodes().size == 1 }
    }

    // The limit tab's order goes through the other call (createCfdOrder, POST b2trader/cfd/orders), once
    // the form has what it needs: without an amount it only marks the field required. The terminal's
    // orders tab then lists it (the hub's OpenOrders stream through OrderMappingFlow), and its row
    // opens its details.
    @Test
    fun aLimitOrderNeedsItsAmountAndIsThenPlacedAndListed() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        synchronized(server.state) { server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD", "2") }
        val stack = app.openTerminal(user, account, StateReducer(49), RouteInitializer(28))
        compose.runOnIdle { BottomSheetEventHandler(stack, stack, 0).handleEvent(OpenPlaceOrder(account, "cfd.btc_usd")) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PlaceOrderButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // The market tab shows the time in force its order goes with (the market's default, IOC).
        compose.onNodeWithTag("PlaceOrderTab_MARKET_TAB").performClick()
        compose.onNodeWithText("Time in force IOC").assertExists()
        compose.onNodeWithTag("PlaceOrderTab_LIMIT_TAB").performClick()
        compose.onNodeWithTag("PlaceOrderPriceInput").performTextInput("99.5")
        compose.onNodeWithTag("PlaceOrderButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Required")).fetchSemanticsNodes().isNotEmpty() }

        // The order's notification goes to the app's snackbar (MessageHost, the main activity's).
        val snackbar = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        snackbar.get().setContent { MessageHost.messages(0, currentComposer) }
        compose.onNodeWithTag("PlaceOrderAmountInput").performTextInput("3")
        compose.onNodeWithTag("PlaceOrderButton").performScrollTo().performClick()
        compose.waitUntil(30_000) { synchronized(server.state) { server.state.accountOf(user.id, account).orders.isNotEmpty() } }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Limit Buy order of 3 BTC/USD placed")).fetchSemanticsNodes().isNotEmpty() }
        snackbar.pause().stop().destroy()
        val order = synchronized(server.state) { server.state.accountOf(user.id, account).orders.single() }
        assertEquals(listOf("limit", "buy", "GTC", "99.5", "3", "1"),
            listOf(order.orderType, order.side, order.timeInForce, order.requestedPrice, order.requestedAmount, order.leverage))

        compose.runOnIdle { stack.pop() }
        compose.onNodeWithTag("ContentTab_ORDERS").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem") and hasText("BUY") and hasText("99.5")).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasTestTag("ContentItem") and hasText("99.5")).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderDetailsId") and hasText(order.orderId)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("OrderDetailsPrice").assertTextEquals("99.5")
    }
}
