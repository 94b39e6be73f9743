package unnamed

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The terminal's account button, from the launcher, opens the account list through the terminal's
// router (BottomSheetEventHandler 0's OpenAccountSummary → AccountListSharedRoute, RouteInitializer
// 19 → 12): the user's accounts from the stand-in with their balances in the platform's root asset; a
// row's tap closes it and hands the terminal the chosen account (RouteEventHandler 16's SelectAccountResult).
@RunWith(RobolectricTestRunner::class)
class AccountListRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theAccountListShowsTheUsersAccountsAndItsPickBecomesTheTerminalsAccount() {
        val user = app.registerUser()
        B2TraderTaps.account(app, user)
        val other = app.server.state.openAccount(user.id, "USD", type = "live", platform = "b2trader", caption = "Second", balance = "250".toBigDecimal()).id.toString()
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openTerminal(compose)
            compose.onNodeWithTag("TerminalAccountButton").performScrollTo().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountListScreenItemRoot")).fetchSemanticsNodes().size == 2 }
            val row = hasTestTag("B2TraderAccountListScreenItemRoot") and hasText("ID: $other")
            compose.onNode(row and hasText("250 USD")).assertExists()

            compose.onNode(row).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TerminalAccountButton") and hasText(other)).fetchSemanticsNodes().isNotEmpty() }
            // The terminal's margin parameters are then the chosen account's.
            compose.onNodeWithTag("TerminalMarginButton").performScrollTo().performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("MarginParamsItem") and hasAnyDescendant(hasText("Margin balance")) and hasAnyDescendant(hasText("250 USD"))).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
