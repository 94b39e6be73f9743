package unnamed

import androidx.compose.ui.test.hasAnyDescendant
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

// The terminal's margin parameters, from the launcher: its margin button sends OpenMarginParams, which
// the terminal's router (BottomSheetEventHandler 0) opens over App's registration (SwitchLambda 21 =
// RouteInitializer 21 → 18). Its view model comes from the graph's assisted factory, its figures from
// the stand-in hub's MarginData stream of the account (MarginDataSource → ResultDispatcher kind 1 → the
// rows), in the platform's root asset that the terminal keeps in the accounts' positions store.
@RunWith(RobolectricTestRunner::class)
class MarginParamsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theScreenShowsTheAccountsMarginLevelAndFiguresInTheRootAsset() {
        val user = app.registerUser()
        val account = B2TraderTaps.account(app, user, "1000")
        // A buy of 2 at 100, now at 110, with leverage 10: 20 of margin used, 20 of profit.
        app.server.state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            compose.onNodeWithTag("TerminalMarginButton").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarginParamsItem")).fetchSemanticsNodes().size == 5 }
            // Equity 1020 over 20 used.
            compose.onNode(hasTestTag("MarginParamsLevel") and hasText("5100.00%")).assertExists()
            compose.onNode(hasTestTag("MarginParamsItem") and hasAnyDescendant(hasText("Free margin")) and hasAnyDescendant(hasText("1,000 USD"))).assertExists()
            compose.onNode(hasTestTag("MarginParamsItem") and hasAnyDescendant(hasText("Unrealized PnL")) and hasAnyDescendant(hasText("20 USD"))).assertExists()
        }
    }
}
