package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerState

// The terminal's market info: its view model is the tree's MarketViewModel from the graph's assisted
// map (the route's creation callback, StateReducerFunction 25), the market's details from the
// stand-in (GET b2trader/markets/{id}). The screen opens through the terminal's router
// (BottomSheetEventHandler 0's OpenTraderMarketInfo) over App's registration (RouteInitializer 26 → 14).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketInfoRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theTerminalsMarketInfoShowsTheMarketsDetailsByTab() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd").id.toString()
        synchronized(server.state) { server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD") }

        val stack = app.showMain(user, RouteInitializer(26))
        compose.runOnIdle { BottomSheetEventHandler(stack, Any(), 0).handleEvent(OpenTraderMarketInfo("cfd.btc_usd", "BTC/USD", account)) }

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketInfoFullName")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("MarketInfoName") and hasText("BTC / USD")).assertExists()
        compose.onNode(hasTestTag("MarketInfoFullName") and hasText("Bitcoin")).assertExists()
        compose.onNode(hasTestTag("MarketInfoBaseAsset") and hasText("BTC")).assertExists()
        compose.onNode(hasTestTag("MarketInfoQuoteAsset") and hasText("USD")).assertExists()

        compose.onNode(hasTestTag("MarketInfoTab_TradingSchedule")).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketInfoTimeZone") and hasText("UTC")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("MarketInfoTab_Funding")).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketInfoFundingNoData")).fetchSemanticsNodes().isNotEmpty() }
    }
}
