package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerState

// The terminal's markets list: its view model from the graph's assisted factory (StateReducerFunction
// kind 27, the route's creation callback), the account's markets and their quotes from the stand-in
// (GET b2trader/markets and its quotes, priced from the currencies' values), and a category's markets
// once it is chosen. The list opens through the terminal's router (BottomSheetEventHandler 0's
// MarketPickerRoute) over App's registration (SwitchLambda 0 = RouteInitializer 0 → 1); the test
// sends the event itself (B2TraderRouteTest sends it through the terminal's market button).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketsRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theTerminalsMarketPickerListsTheAccountsMarketsWithTheirPricesAndACategorysOnly() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd").id.toString()
        synchronized(server.state) {
            server.state.currencyValues.putAll(mapOf("BTC" to "64250.5".toBigDecimal(), "ETH" to "3100".toBigDecimal(), "USD" to "1".toBigDecimal(), "EUR" to "1.25".toBigDecimal()))
            server.state.marketCategories += BrokerState.MarketCategory("1", "CFD", listOf(BrokerState.MarketCategory("2", "Crypto"), BrokerState.MarketCategory("3", "Forex")))
            server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD", "2")
            server.state.markets += BrokerState.Market("cfd.eth_eur", "ETH/EUR", "Ethereum", "cfd", null, "ETH", "EUR", "2")
            server.state.markets += BrokerState.Market("cfd.eur_usd", "EUR/USD", null, "cfd", null, "EUR", "USD", "3")
            server.state.markets += BrokerState.Market("cfd.gbp_usd", "GBP/USD", null, "cfd", null, "GBP", "USD", "3")
        }
        openPicker(user, account)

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

    @Test
    fun marketsOfAnAccountNotTheUsersFailToLoadAndShowTheError() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val other = server.state.registerUser("bob@example.com", "right-password", "Bob", "Ray")
        val account = server.state.openAccount(other.id, "usd").id.toString()
        synchronized(server.state) { server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD") }
        openPicker(user, account)

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketsError")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("MarketsItem")).assertDoesNotExist()
    }

    /** App's registration of the list, [user]'s main screen, then the terminal's market picker for [account]. */
    private fun openPicker(user: BrokerState.User, account: String) {
        RouteInitializer(0).invoke(RouteScope.instance)
        val stack = app.showMain(user)
        // Through the terminal's router (no sheet: the list goes on the stack).
        compose.runOnIdle { BottomSheetEventHandler(stack, Any(), 0).handleEvent(MarketPickerRoute("usd", "cfd.btc_usd", account)) }
    }
}
