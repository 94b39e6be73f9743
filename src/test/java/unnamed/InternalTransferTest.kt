package unnamed

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.selvilin.b2core.SignedInApp
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerState

// The internal transfer as a user opens it: started signed in, the funds tab's internal transfer
// tile (offered while INTERNAL_TRANSFERS is on and an account allows a transfer out; its
// InternalWithdrawEffect through FundsRoute's handler, NavigatorActionDispatcher → App's ModeLambda 9
// → InternalTransferRoute), its view model the tree's CheckoutViewModel from the graph's assisted
// map (RouteViewModelLambda 22): the account picked in its picker (EventRouteHandler 26 →
// InternalTransferSelectAccountRoute), another client's id and account, an amount; Confirm sends
// it, the stand-in moves the money to the other client, and the result (EventRouteHandler 26 →
// InternalTransferResultRoute) says it was made; Done takes the result off.
@RunWith(RobolectricTestRunner::class)
class InternalTransferTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()
    private val server get() = app.server

    /** Starts the app signed in as [user] and taps the funds tab's internal transfer tile. */
    private fun openInternalTransfer(user: BrokerState.User, then: () -> Unit) =
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            // The home has loaded the accounts first, as a user sees it on starting.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Funds").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("InternalTransferSection")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("InternalTransferSection").performClick()
            then()
        }

    @Test
    fun theFormSendsToAnotherClientsAccountAndTheResultSaysItWasMade() {
        val ann = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val from = server.state.openAccount(ann.id, "EUR", type = "real", balance = BigDecimal("100"))
        val other = server.state.openAccount(ann.id, "EUR", type = "real", balance = BigDecimal("7"))
        val bob = server.state.registerUser("bob@example.com", "right-password", "Bob", "Ray")
        val to = server.state.openAccount(bob.id, "EUR", type = "real", balance = BigDecimal("5"))
        openInternalTransfer(ann) {
            // No account named: the last one; the picker gives the other.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("FromSelect") and hasText("7 EUR")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("FromSelect").performClick()
            compose.onNode(hasTestTag("InternalTransferPickerAccount") and hasText("100 EUR")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("FromSelect") and hasText("100 EUR")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").assertIsNotEnabled()

            compose.onNodeWithTag("ClientIdField").performTextInput(bob.id.toString())
            compose.onNodeWithTag("RecipientIdField").performTextInput(to.id.toString())
            compose.onNodeWithTag("AmountField").performTextInput("30.5")
            compose.onNodeWithTag("ConfirmButton").assertIsEnabled().performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("InternalTransferResultStatus") and hasText("Transfer completed")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("InternalTransferResultAmount") and hasText("30.5 EUR")).assertExists()
            assertTrue(synchronized(server.state) { from.balance.compareTo(BigDecimal("69.5")) == 0 && other.balance.compareTo(BigDecimal("7")) == 0 && to.balance.compareTo(BigDecimal("35.5")) == 0 })

            // Done on a transfer made: the result goes, the form is on top again, with the balance left.
            compose.onNodeWithTag("DoneButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("InternalTransferResultStatus")).fetchSemanticsNodes().isEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("FromSelect") and hasText("69.5 EUR")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ClientIdField").assertExists()
            // Back on the main screen, the home has the new balance without a pull (Done left it the result).
            compose.onNode(hasText("Back") and hasClickAction()).performClick()
            compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount") and hasText("69.5 EUR")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    // The amount goes out as the amount its rule read in the user's locale (ReceiverFunction 13:
    // "1,000.5" with the grouping separator is 1000.5), not as the text typed.
    @Test
    fun theAmountIsSentAsItsRuleReadIt() {
        val ann = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val from = server.state.openAccount(ann.id, "EUR", type = "real", balance = BigDecimal("2000"))
        val bob = server.state.registerUser("bob@example.com", "right-password", "Bob", "Ray")
        val to = server.state.openAccount(bob.id, "EUR", type = "real", balance = BigDecimal("5"))
        openInternalTransfer(ann) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("FromSelect") and hasText("2000 EUR")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ClientIdField").performTextInput(bob.id.toString())
            compose.onNodeWithTag("RecipientIdField").performTextInput(to.id.toString())
            compose.onNodeWithTag("AmountField").performTextInput("1,000.5")
            compose.onNodeWithTag("ConfirmButton").assertIsEnabled().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("InternalTransferResultStatus") and hasText("Transfer completed")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(synchronized(server.state) { from.balance.compareTo(BigDecimal("999.5")) == 0 && to.balance.compareTo(BigDecimal("1005.5")) == 0 })
        }
    }

    @Test
    fun aClientIdNoOtherClientHasIsRefusedUnderItsFieldAndNoMoneyMoves() {
        val ann = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val from = server.state.openAccount(ann.id, "EUR", type = "real", balance = BigDecimal("100"))
        openInternalTransfer(ann) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("FromSelect") and hasText("100 EUR")).fetchSemanticsNodes().isNotEmpty() }
            // The user's own client id: the stand-in knows no other client by it.
            compose.onNodeWithTag("ClientIdField").performTextInput(ann.id.toString())
            compose.onNodeWithTag("RecipientIdField").performTextInput(from.id.toString())
            compose.onNodeWithTag("AmountField").performTextInput("10")
            compose.onNodeWithTag("ConfirmButton").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ClientIdField") and hasText("No other client has this ID.")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").assertExists()
            assertTrue(synchronized(server.state) { from.balance.compareTo(BigDecimal("100")) == 0 })
        }
    }
}
