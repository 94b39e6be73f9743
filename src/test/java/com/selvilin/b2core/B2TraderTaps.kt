package com.selvilin.b2core

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import stubs.backend.BrokerState

/** The way into the trading terminal by taps, from the home: the Platforms tab, the B2Trader platform and one of its accounts. */
object B2TraderTaps {
    val platformsTab = hasText("Platforms") and hasClickAction()

    /** The B2Trader platform on the stand-in and the user's live USD account there, named Main, with [balance]: its id. */
    fun account(app: SignedInApp, user: BrokerState.User, balance: String = "1000"): String {
        app.server.state.platforms += BrokerState.Platform("b2trader", "B2Trader", "B2TraderBrokeragePlatform")
        return app.server.state.openAccount(user.id, "USD", type = "live", platform = "b2trader", caption = "Main", balance = balance.toBigDecimal()).id.toString()
    }

    /** From the home: the Platforms tab, then the B2Trader platform: its accounts list. */
    fun openAccounts(compose: ComposeTestRule) {
        compose.onNode(platformsTab).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("B2Trader") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("B2Trader") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountsTitle")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** From the home: the B2Trader accounts, then the row of the account named [caption]: its terminal. */
    fun openTerminal(compose: ComposeTestRule, caption: String = "Main") {
        openAccounts(compose)
        pickAccount(compose, caption)
    }

    /** On the B2Trader accounts: the row of the account named [caption], once listed: its terminal. */
    fun pickAccount(compose: ComposeTestRule, caption: String) {
        compose.waitUntil(30_000) { compose.onAllNodes(hasText(caption) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(caption) and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalMarketButton")).fetchSemanticsNodes().isNotEmpty() }
    }

    /** From the launcher, [user] signed in, with an [account]: its terminal, then [then] on it. */
    fun launchTerminal(app: SignedInApp, compose: ComposeTestRule, user: BrokerState.User, then: () -> Unit) {
        account(app, user)
        app.launch(compose, user, platformsTab) {
            openTerminal(compose)
            then()
        }
    }

    /** On the terminal: its market button, then [market] in the markets list, the terminal's market from then on. */
    fun pickMarket(compose: ComposeTestRule, market: String) {
        compose.onNodeWithTag("TerminalMarketButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarketsItem") and hasText(market)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("MarketsItem") and hasText(market)).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalPlaceOrderButton") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }
}
