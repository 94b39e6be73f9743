package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// The terminal's order book, from the launcher: its order book button, a market picked, sends
// OpenOrderBook with the book it shows, which the terminal's router (BottomSheetEventHandler 0) opens
// over App's registration (SwitchLambda 20 = RouteInitializer 20 → 27). Its view model comes from the
// graph's assisted factory (SwitchingProvider 78's OrderBookFactory, the route's creation callback),
// the market's details from the stand-in (GET b2trader/markets/{id}) and its book from the trading
// hub's Book stream (the limit and stop orders resting on the market, summed by price), which sends the book
// again when an order is placed.
@RunWith(RobolectricTestRunner::class)
class OrderBookRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val server get() = app.server

    @Test
    fun theTerminalsOrderBookShowsTheMarketsRestingOrdersAndFollowsNewOnes() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user)
        synchronized(server.state) { server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD") }
        fun place(side: String, amount: String, price: String) =
            server.state.placeStopOrder(user.id, account, "cfd", "cfd.btc_usd", "limit", side, "GTC", amount, price, price, null)
        place("buy", "2", "64000")
        place("buy", "1", "64000")
        place("sell", "0.5", "64500")
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            B2TraderTaps.pickMarket(compose, "BTC/USD")
            compose.onNodeWithTag("TerminalOrderBookButton").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderBookAsk")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("OrderBookTitle") and hasText("BTC/USD")).assertExists()
            compose.onNode(hasTestTag("OrderBookBid") and hasText("64000") and hasText("3") and hasText("192000")).assertExists()
            compose.onNode(hasTestTag("OrderBookAsk") and hasText("64500") and hasText("0.5") and hasText("32250")).assertExists()

            place("sell", "1", "64600")
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderBookAsk")).fetchSemanticsNodes().size == 2 }
            compose.onNode(hasTestTag("OrderBookAsk") and hasText("64600") and hasText("1")).assertExists()

            // A working limit order rests on the book too.
            server.state.placeOrder(user.id, account, "cfd", "cfd.btc_usd", "limit", "buy", "GTC", "0.7", "63900", "1", null)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("OrderBookBid") and hasText("63900") and hasText("0.7")).fetchSemanticsNodes().size == 1 }
        }
    }
}
