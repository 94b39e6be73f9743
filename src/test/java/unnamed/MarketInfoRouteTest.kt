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

// The terminal's market info, from the launcher: its market info button, a market picked, sends
// OpenTraderMarketInfo, which the terminal's router (BottomSheetEventHandler 0) opens over App's
// registration (RouteInitializer 26 → 14). Its view model is the tree's MarketViewModel from the
// graph's assisted map (the route's creation callback, StateReducerFunction 25), the market's details
// from the stand-in (GET b2trader/markets/{id}).
@RunWith(RobolectricTestRunner::class)
class MarketInfoRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theTerminalsMarketInfoShowsTheMarketsDetailsByTab() {
        val user = app.registerUser()
        synchronized(app.server.state) { app.server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD") }
        B2TraderTaps.launchTerminal(app, compose, user) {
            B2TraderTaps.pickMarket(compose, "BTC/USD")
            compose.onNodeWithTag("TerminalMarketInfoButton").performClick()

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
}
