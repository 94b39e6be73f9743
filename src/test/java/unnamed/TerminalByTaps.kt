package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.SignedInApp
import stubs.backend.BrokerState

/**
 * From the launcher, [user] signed in: Platforms, the B2Trader platform, the user's live account there
 * (one is opened on the stand-in), then [then] on its terminal.
 */
fun SignedInApp.openTerminalByTaps(compose: ComposeTestRule, user: BrokerState.User, then: () -> Unit) {
    server.state.platforms += BrokerState.Platform("b2trader", "B2Trader", "B2TraderBrokeragePlatform")
    server.state.openAccount(user.id, "USD", type = "live", platform = "b2trader", balance = "1000".toBigDecimal())
    val platformsTab = hasText("Platforms") and hasClickAction()
    launch(compose, user, platformsTab) {
        compose.onNode(platformsTab).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("B2Trader") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("B2Trader") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountItem")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("B2TraderAccountItem").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalMarketButton")).fetchSemanticsNodes().isNotEmpty() }
        then()
    }
}

/** On the terminal: its market button, then [name] in the markets list, the terminal's market from then on. */
fun ComposeTestRule.pickMarket(name: String) {
    onNodeWithTag("TerminalMarketButton").performClick()
    waitUntil(30_000) { onAllNodes(hasTestTag("MarketsItem") and hasText(name)).fetchSemanticsNodes().isNotEmpty() }
    onNode(hasTestTag("MarketsItem") and hasText(name)).performClick()
    waitUntil(30_000) { onAllNodes(hasTestTag("TerminalPlaceOrderButton") and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isNotEmpty() }
}

