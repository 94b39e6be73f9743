package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// The terminal's markets list, from the launcher: Platforms, the B2Trader platform, its account, then
// the terminal's market button (BottomSheetEventHandler 0's MarketPickerRoute over App's registration,
// SwitchLambda 0 = RouteInitializer 0 → 1). Its view model (the graph's assisted factory,
// StateReducerFunction kind 27) loads the account's markets and their quotes from the stand-in (GET
// b2trader/markets and its quotes, priced from the currencies' values), and a category's markets once
// it is chosen; a load that fails shows the error.
@RunWith(RobolectricTestRunner::class)
class MarketsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theTerminalsMarketButtonListsTheAccountsMarketsWithTheirPricesAndACategorysOnly() {
        val user = app.registerUser()
        synchronized(app.server.state) {
            app.server.state.currencyValues.putAll(mapOf("BTC" to "64250.5".toBigDecimal(), "ETH" to "3100".toBigDecimal(), "USD" to "1".toBigDecimal(), "EUR" to "1.25".toBigDecimal()))
            app.server.state.marketCategories += BrokerState.MarketCategory("1", "CFD", listOf(BrokerState.MarketCategory("2", "Crypto"), BrokerState.MarketCategory("3", "Forex")))
            app.server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD", "2")
            app.server.state.markets += BrokerState.Market("cfd.eth_eur", "ETH/EUR", "Ethereum", "cfd", null, "ETH", "EUR", "2")
            app.server.state.markets += BrokerState.Market("cfd.eur_usd", "EUR/USD", null, "cfd", null, "EUR", "USD", "3")
            app.server.state.markets += BrokerState.Market("cfd.gbp_usd", "GBP/USD", null, "cfd", null, "GBP", "USD", "3")
        }
        openTerminal(user) {
            compose.onNodeWithTag("TerminalMarketButton").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketsItem")).fetchSemanticsNodes().size == 4 }
            compose.onNode(hasTestTag("MarketsItem") and hasText("BTC/USD") and hasText("64250.5")).assertExists()
            compose.onNode(hasTestTag("MarketsItem") and hasText("ETH/EUR") and hasText("2480")).assertExists()
            // GBP has no value: the market shows without a price.
            compose.onNode(hasTestTag("MarketsItem") and hasText("GBP/USD") and hasText("-")).assertExists()

            // A category, then one under it: its markets only.
            compose.onNodeWithText("CFD").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Crypto")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Crypto").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketsItem")).fetchSemanticsNodes().size == 2 }
            compose.onNode(hasTestTag("MarketsItem") and hasText("GBP/USD")).assertDoesNotExist()
        }
    }

    // With the server gone once the terminal shows, the list's load fails and shows its error.
    @Test
    fun marketsThatFailToLoadShowTheError() {
        val user = app.registerUser()
        synchronized(app.server.state) { app.server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD") }
        openTerminal(user) {
            app.serverDown()
            compose.onNodeWithTag("TerminalMarketButton").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketsError")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("MarketsItem")).assertDoesNotExist()
        }
    }

    private fun openTerminal(user: BrokerState.User, then: () -> Unit) = B2TraderTaps.launchTerminal(app, compose, user, then)
}
