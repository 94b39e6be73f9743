package unnamed

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// The way into the trading terminal, from the launcher: the platforms tab's B2Trader brokerage platform
// (AppEventRouter kind 0) opens its accounts (SharedRoute, App's ModeLambda 22 → StateReducer2 kind 0 →
// B2TraderAccountsRoute, its view model through the graph's assisted factory, StateReducerFunction
// kind 12), which lists the user's accounts on that platform from the server; a row's click goes
// through the route's router (ActionFactory 6 → AppEventRouter kind 12) and appends the account's
// terminal, TraderSharedRoute with its args (App's SwitchLambda 10 = RouteInitializer 10 → 11 →
// B2TraderRoute). The terminal's open positions tab shows the account's position from the stand-in
// hub's OpenPositions stream, named as the account's markets name it, and the pick in the markets
// list that its market button opens becomes the terminal's market (the button's name).
@RunWith(RobolectricTestRunner::class)
class B2TraderRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val server get() = app.server

    @Test
    fun anAccountOfTheBrokeragePlatformOpensItsTerminalWithItsOpenPositionAndItsMarketButtonPicksTheMarket() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user, "250.5")
        server.state.openAccount(user.id, "EUR", type = "live", platform = "mt5-live", caption = "Elsewhere")
        synchronized(server.state) {
            server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD", "2")
            server.state.markets += BrokerState.Market("cfd.eth_usd", "ETH/USD", "Ethereum", "cfd", null, "ETH", "USD", "2")
        }
        server.state.openPosition(user.id, account, "cfd.eth_usd", "buy", "100", "110", "2", "10")
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openAccounts(compose)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountItem")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("B2TraderAccountsTitle") and hasText("B2Trader")).assertExists()
            compose.onNode(hasText("250.5 USD")).assertExists()
            assertEquals(0, compose.onAllNodes(hasText("Elsewhere")).fetchSemanticsNodes().size)

            B2TraderTaps.pickAccount(compose, "Main")
            compose.onNodeWithTag("TerminalAccountButton").assertTextEquals(account)

            // The row names its market as the markets list does.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ContentItem") and hasText("ETH/USD")).fetchSemanticsNodes().size == 1 }
            compose.onNode(hasTestTag("ContentItem") and hasText("ETH/USD") and hasText("BUY") and hasText("110")).assertExists()

            compose.onNodeWithTag("TerminalMarketButton").assertTextEquals("Market")
            B2TraderTaps.pickMarket(compose, "BTC/USD")
            compose.onNodeWithTag("TerminalMarketButton").assertTextEquals("BTC/USD")
        }
    }
}
