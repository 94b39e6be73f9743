package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// An account's rename, from the launcher: Platforms, the B2Trader platform's accounts, then a row's
// Rename (AccountsViewModel.onEditAccountClick → AppEventRouter kind 12's EditAccount) opens the
// form (EditAccountRoute, its view model through the graph's assisted factory, RouteStateFactory2 kind
// 26) on the account's name; Save sends the caption to the server, and the form's handler
// (RouteEventHandler kind 30) closes it and hands RenameResult to the list (AccountResultHandler
// variant 1 → DispatchLambda2 11), whose row then shows the new name.
@RunWith(RobolectricTestRunner::class)
class B2TraderAccountsRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aRenamedAccountShowsItsNewNameInTheList() {
        val user = app.registerUser()
        val account = app.server.state.accountOf(user.id, B2TraderTaps.account(app, user))
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openAccounts(compose)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Rename") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }

            compose.onNode(hasText("Rename") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("EditAccountScreenFieldName")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("EditAccountScreenFieldName") and hasText("Main")).assertExists()
            compose.onNode(hasTestTag("EditAccountScreenFieldName")).performTextReplacement("Savings")
            compose.onNode(hasTestTag("EditAccountScreenButtonSave")).performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("EditAccountScreenFieldName")).fetchSemanticsNodes().isEmpty() }
            compose.onNode(hasTestTag("B2TraderAccountItem") and hasText("Savings")).assertExists()
            assertEquals("Savings", account.caption)

            // Opened again from the platforms tab, the list shows the new name too.
            compose.onNode(hasTestTag("B2TraderAccountsBack")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("B2Trader") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("B2Trader") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountItem") and hasText("Savings")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
