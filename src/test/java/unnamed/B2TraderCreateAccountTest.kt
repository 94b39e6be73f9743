package unnamed

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.B2TraderTaps
import com.selvilin.b2core.SignedInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// A new B2Trader account, from the launcher: the B2Trader accounts list's Open account
// (AccountsViewModel.onCreateAccountClick → CreateAccountEvent → AppEventRouter 12) opens the form
// (CreateAccountRoute, its view model through the graph's assisted factory), which shows the product
// (the B2Trader platform the server offers) and the account's name; Create opens a live account in the
// list's currency on the server, the form closes with its result and the list, loaded again, shows the
// account, whose row opens its terminal. A refused opening (the session ended) shows the server's message
// and opens nothing.
@RunWith(RobolectricTestRunner::class)
class B2TraderCreateAccountTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val server get() = app.server

    private fun openForm(): BrokerState.User {
        val user = app.registerUser()
        B2TraderTaps.account(app, user, "250")
        return user
    }

    @Test
    fun openAccountOpensANewAccountThatTheListShowsAndThatOpensItsTerminal() {
        val user = openForm()
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openAccounts(compose)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountsCreateButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("B2TraderAccountsCreateButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("CreateAccountScreenFieldProduct")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("CreateAccountScreenFieldProduct").assertTextEquals("B2Trader")
            compose.onNodeWithTag("CreateAccountScreenFieldName").assertTextEquals("B2Trader USD")
            compose.onNodeWithTag("CreateAccountScreenButtonCreate").performClick()

            compose.waitUntil(30_000) { server.state.accountsOf(user.id).size == 2 }
            val opened = server.state.accountsOf(user.id).last()
            assertEquals(listOf("USD", "live", "b2trader", "B2Trader USD"), listOf(opened.currency, opened.type, opened.platform, opened.caption))
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountItem") and hasText("B2Trader USD")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(2, compose.onAllNodes(hasTestTag("B2TraderAccountItem")).fetchSemanticsNodes().size)

            B2TraderTaps.pickAccount(compose, "B2Trader USD")
        }
    }

    @Test
    fun aRefusedOpeningShowsTheServersMessageAndOpensNothing() {
        val user = openForm()
        app.launch(compose, user, B2TraderTaps.platformsTab) {
            B2TraderTaps.openAccounts(compose)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountsCreateButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("B2TraderAccountsCreateButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("CreateAccountScreenButtonCreate")).fetchSemanticsNodes().isNotEmpty() }
            user.blocked = true
            compose.onNodeWithTag("CreateAccountScreenButtonCreate").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Account blocked")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(server.state.accountsOf(user.id).size == 1)
            compose.onNodeWithTag("CreateAccountScreenButtonCreate").assertExists()

            // The message belongs to the form: back on the list, it is gone.
            user.blocked = false
            compose.onNodeWithTag("CreateAccountScreenBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("B2TraderAccountsCreateButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Account blocked")).assertDoesNotExist()
        }
    }
}
