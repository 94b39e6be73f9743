package unnamed

import android.app.Application
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerState

// The trading terminal (B2TraderRoute, App's SwitchLambda 10 = RouteInitializer 10 → 11): its open
// positions tab shows the account's position from the stand-in hub's OpenPositions stream, valued in
// the platform's root asset that the terminal's args carry and named as the account's markets name
// it, and its market button opens the markets list, whose pick becomes the terminal's market (the
// button's name), whose info its market info button opens and whose
// order book its order book button, and its margin button the account's margin parameters, through
// the terminal's router (BottomSheetEventHandler 0's MarketPickerRoute, OpenTraderMarketInfo,
// OpenOrderBook, OpenMarginParams). The test pushes the terminal's
// destination to start there; B2TraderAccountsRouteTest covers the accounts list's click that opens it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class B2TraderRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theTerminalShowsTheAccountsOpenPositionAndItsMarketButtonOpensTheMarketsList() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        synchronized(server.state) {
            server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD", "2")
            server.state.markets += BrokerState.Market("cfd.eth_usd", "ETH/USD", "Ethereum", "cfd", null, "ETH", "USD", "2")
        }
        server.state.openPosition(user.id, account, "cfd.eth_usd", "buy", "100", "110", "2", "10")
        val stack = app.openTerminal(user, account, RouteInitializer(0), RouteInitializer(20), RouteInitializer(21), RouteInitializer(26))

        // The row names its market as the markets list does.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem") and hasText("ETH/USD")).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasTestTag("ContentItem") and hasText("ETH/USD") and hasText("BUY") and hasText("110")).assertExists()

        compose.onNodeWithTag("TerminalMarketButton").assertTextEquals("Market")
        compose.onNodeWithTag("TerminalMarketButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketsItem") and hasText("BTC/USD")).fetchSemanticsNodes().isNotEmpty() }

        // The picked market is the terminal's current one: its button names it, and its order book opens for it.
        compose.onNode(hasTestTag("MarketsItem") and hasText("BTC/USD")).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalOrderBookButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TerminalMarketButton").assertTextEquals("BTC/USD")
        // Its market info button opens the picked market's info (BottomSheetEventHandler 0's OpenTraderMarketInfo).
        compose.onNodeWithTag("TerminalMarketInfoButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketInfoName") and hasText("BTC / USD")).fetchSemanticsNodes().isNotEmpty() }
        compose.runOnIdle { stack.pop() }
        compose.onNodeWithTag("TerminalOrderBookButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderBookTitle") and hasText("BTC/USD")).fetchSemanticsNodes().isNotEmpty() }

        // Back on the terminal, its margin button opens the account's margin parameters.
        compose.runOnIdle { stack.pop() }
        compose.onNodeWithTag("TerminalMarginButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarginParamsItem")).fetchSemanticsNodes().size == 5 }
    }

    // The terminal's market chart (MarketDetailViewModel, attached while the terminal shows) draws the
    // account's open position from the stand-in hub as its line: side, lots and open price.
    @Test
    fun theTerminalsChartDrawsTheOpenPositionsLine() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        server.state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")
        app.openTerminal(user, account)

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ChartLine") and hasText("BUY 2 100")).fetchSemanticsNodes().isNotEmpty() }
    }

    // An open position's row opens its details through the positions' router (BottomSheetEventHandler 1's
    // OpenPositionInfo → PositionDetailsSharedRoute, RouteInitializer 23 → 16).
    @Test
    fun anOpenPositionsRowOpensItsDetails() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        val position = server.state.openPosition(user.id, account, "cfd.btc_usd", "sell", "100", "90", "2", "10")
        app.openTerminal(user, account, RouteInitializer(23))
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 1 }

        compose.onNodeWithTag("ContentItem").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("PositionDetailsEntry") and hasAnyDescendant(hasText("SELL"))).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("PositionDetailsEntry") and hasAnyDescendant(hasText(position.positionId))).assertExists()
        compose.onNodeWithTag("PositionDetailsBack").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 1 }
    }

    // The stop orders tab shows the account's stop orders from the stand-in's stop-orders hub
    // (OrderFormViewModel, graph case 12: each order's row handed on to the tab's list).
    @Test
    fun theStopOrdersTabShowsTheAccountsStopOrder() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        server.state.placeStopOrder(user.id, account, "cfd", "cfd.btc_usd", "limit", "sell", "GTC", "2", "105", "104", null)
        app.openTerminal(user, account)

        compose.onNodeWithTag("ContentTab_STOP_ORDERS").performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem")).fetchSemanticsNodes().size == 1 }
        compose.onNode(hasTestTag("ContentItem") and hasText("SELL") and hasText("104") and hasText("2")).assertExists()
    }
}
