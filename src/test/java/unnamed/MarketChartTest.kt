package unnamed

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// The terminal's market chart (MarketDetailViewModel): once a market is picked it draws the market's
// candles from the stand-in's price history (GET b2trader/markets/{id}/candles) for the chosen period,
// as candles or as a line of the closes; its settings (B2TraderMarketChartSettingsRoute, opened through
// the chart's router, EventRouteHandler 3) keep what is switched there. The account's open positions
// are drawn as lines.
@RunWith(RobolectricTestRunner::class)
class MarketChartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private fun candles() = compose.onAllNodes(hasTestTag("ChartCandle")).fetchSemanticsNodes()
        .map { node -> node.config.first { it.key.name == "Text" }.value.toString().trim('[', ']') }

    /** The terminal's buttons and chart scroll above its tabs: [tag] is scrolled to, then tapped. */
    private fun tapInHeader(tag: String) {
        compose.onNodeWithTag("TerminalHeader").performScrollToNode(hasTestTag(tag))
        compose.onNodeWithTag(tag).performClick()
    }

    @Test
    fun theChartDrawsTheMarketsCandlesByPeriodAndType() {
        val user = app.registerUser()
        synchronized(app.server.state) { app.server.state.markets += BrokerState.Market("cfd.btc_usd", "BTC/USD", "Bitcoin", "cfd", null, "BTC", "USD") }
        val start = 1_800_000_000L / 300 * 300
        app.server.state.setCurrencyValue("USD", "1".toBigDecimal(), start)
        app.server.state.setCurrencyValue("BTC", "100".toBigDecimal(), start + 10)
        app.server.state.setCurrencyValue("BTC", "110".toBigDecimal(), start + 40)
        app.server.state.setCurrencyValue("BTC", "90".toBigDecimal(), start + 70)
        val account = B2TraderTaps.account(app, user)
        app.server.state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            // The account's open position from the stand-in hub is drawn as its line: side, lots and open price.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ChartLine") and hasText("BUY 2 100")).fetchSemanticsNodes().isNotEmpty() }
            B2TraderTaps.pickMarket(compose, "BTC/USD")
            compose.waitUntil(30_000) { candles().size == 2 }
            assertEquals(listOf("O 100 H 110 L 100 C 110", "O 110 H 110 L 90 C 90"), candles())

            tapInHeader("ChartPeriod_FiveMinutes")
            compose.waitUntil(30_000) { candles() == listOf("O 100 H 110 L 90 C 90") }

            tapInHeader("ChartTypeButton")
            compose.waitUntil(30_000) { candles() == listOf("90") }
        }
    }

    @Test
    fun theChartSettingsKeepWhatIsSwitched() {
        val user = app.registerUser()
        B2TraderTaps.launchTerminal(app, compose, user) {
            tapInHeader("ChartSettingsButton")
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ChartSettingsTriggers")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ChartSettingsTriggers").performClick()
            compose.onNodeWithTag("ChartSettingsSave").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ChartSettingsButton")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(false, (app.graph.chartSettings.value as ChartSettingsUiState).showTriggers)

            tapInHeader("ChartSettingsButton")
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ChartSettingsTriggers")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ChartSettingsTriggers").assertIsOff()
        }
    }
}
