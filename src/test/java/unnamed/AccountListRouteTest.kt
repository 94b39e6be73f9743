package unnamed

import android.app.Application
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The terminal's account button opens the account list through the terminal's router
// (BottomSheetEventHandler 0's OpenAccountSummary → AccountListSharedRoute, RouteInitializer 19 → 12):
// the user's accounts from the stand-in with their balances in the platform's root asset; a row's tap
// closes it and hands the terminal the chosen account (RouteEventHandler 16's SelectAccountResult).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountListRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theAccountListShowsTheUsersAccountsAndItsPickBecomesTheTerminalsAccount() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        val other = server.state.openAccount(user.id, "usd", balance = "250".toBigDecimal()).id.toString()
        app.openTerminal(user, account, RouteInitializer(19))

        compose.onNodeWithTag("TerminalAccountButton").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountListScreenItemRoot")).fetchSemanticsNodes().size == 2 }
        val row = hasTestTag("B2TraderAccountListScreenItemRoot") and hasText("ID: $other")
        compose.onNode(row and hasText("250 USD")).assertExists()

        compose.onNode(row).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalAccountButton") and hasText(other)).fetchSemanticsNodes().isNotEmpty() }
        // The terminal's margin parameters are then the chosen account's.
        compose.onNodeWithTag("TerminalMarginButton").performClick()
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasTestTag("MarginParamsItem") and hasAnyDescendant(hasText("Margin balance")) and hasAnyDescendant(hasText("250 USD"))).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
