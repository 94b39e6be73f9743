package unnamed

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.selvilin.b2core.SignedInApp
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The transfer as a user opens it: started signed in, the funds tab's Transfer tile (offered as the
// stand-in's accounts allow a transfer out; its TransferPageEffect → the funds screen's handler →
// AppEventRouter 18 → App's FlowLambda 11 → TransferRoute), its view model from the graph's assisted
// factory (SwitchingProvider 82) over the user's accounts; then its confirmation
// (TransferConfirmRoute), which sends the transfer; its result (TransferResultRoute) takes the
// confirmation's place, and Done ends the flow on the main screen's activity tab.
@RunWith(RobolectricTestRunner::class)
class TransferRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    private val server get() = app.server

    /** Starts the app signed in as [user] and taps the funds tab's Transfer tile. */
    private fun openTransfer(user: stubs.backend.BrokerState.User, then: () -> Unit) =
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            // The home has loaded the accounts first, as a user sees it on starting.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Funds").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferSection")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransferSection").performClick()
            then()
        }

    @Test
    fun theFormSendsFromTheFirstAccountToAnotherOfItsCurrencyAndTheConfirmedTransferMovesTheMoney() {
        val user = app.registerUser()
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        server.state.openAccount(user.id, "EUR", type = "real", balance = BigDecimal("10"))
        val usd2 = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("5"))
        val usd3 = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("1"))
        openTransfer(user) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferFrom") and hasText("80.50 USD")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("TransferTo") and hasText(usd2.caption + " " + usd2.number)).assertExists()
            compose.onNode(hasTestTag("TransferFrom") and hasText(usd.caption + " " + usd.number)).assertExists()
            compose.onNodeWithTag("TransferButton").assertIsNotEnabled()

            // Half of the available money, down to the cent; more than there is can't be sent.
            compose.onNodeWithText("50%").performScrollTo().performClick()
            compose.onNode(hasTestTag("TransferAmount") and hasText("40.25")).assertExists()
            compose.onNodeWithTag("TransferButton").assertIsEnabled()
            compose.onNodeWithTag("TransferAmount").performTextReplacement("80.51")
            compose.onNodeWithTag("TransferButton").assertIsNotEnabled()

            // The destination picked in the account picker (AppEventRouter kind 14 → TransferAccountRoute),
            // then the transfer (→ TransferConfirmRoute, its view model from the graph's assisted
            // factory): confirmed, the stand-in moves the money between the two accounts.
            compose.onNodeWithTag("TransferTo").performClick()
            compose.onNode(hasTestTag("TransferPickerAccount") and hasText(usd3.caption + " " + usd3.number)).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferTo") and hasText(usd3.caption + " " + usd3.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransferAmount").performTextReplacement("30.50")
            compose.onNodeWithTag("TransferButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ConfirmAmount") and hasText("30.5 USD")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { synchronized(server.state) { usd.balance.compareTo(BigDecimal("50.00")) == 0 } }
            assertTrue(synchronized(server.state) { usd3.balance.compareTo(BigDecimal("31.50")) == 0 && usd2.balance.compareTo(BigDecimal("5")) == 0 })

            // The result (AppEventRouter kind 13 → TransferResultRoute, its TransferSession from the
            // graph's assisted map) in the confirmation's place: made, so Done is its only button.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferResultScreenStatus") and hasText("Transfer completed")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("TransferResultAmount") and hasText("30.5 USD")).assertExists()
            compose.onNodeWithTag("GoToActivityButton").assertDoesNotExist()
            assertTrue(compose.onAllNodes(hasTestTag("ConfirmButton")).fetchSemanticsNodes().isEmpty())
            // Done (AppEventRouter kind 15): the flow's stack is replaced by the main screen on its activity tab.
            compose.onNodeWithTag("DoneButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ActivityCurrencyFilter")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasTestTag("TransferResultScreenStatus")).fetchSemanticsNodes().isEmpty())
            // The home, shown again, has the new balances without a pull (kind 15 leaves it the transfer's result).
            compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount") and hasText("50.00 USD")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Activity") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ActivityCurrencyFilter")).fetchSemanticsNodes().isNotEmpty() }
            // The transfer is listed once, and its details name both accounts.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionCurrencyText"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, compose.onAllNodes(hasTestTag("TransactionCurrencyText"), useUnmergedTree = true).fetchSemanticsNodes().size)
            compose.onNode(hasText("30.5 USD", substring = true) and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AccountBlockTo")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("AccountBlockFrom") and hasAnyDescendant(hasText("No. " + usd.number))).assertExists()
            compose.onNode(hasTestTag("AccountBlockTo") and hasAnyDescendant(hasText("No. " + usd3.number))).assertExists()
        }
    }

    // A transfer the stand-in refuses at the confirmation (the balance went down meanwhile): the
    // server's message goes down the app's chain to its snackbar; the confirmation stays.
    @Test
    fun aRefusedTransferShowsTheServersReasonAndStaysOnTheConfirmation() {
        val user = app.registerUser()
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("5"))
        openTransfer(user) {
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferFrom") and hasText("80.50 USD")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransferAmount").performTextReplacement("30")
            compose.onNodeWithTag("TransferButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ConfirmButton")).fetchSemanticsNodes().isNotEmpty() }
            synchronized(server.state) { usd.balance = BigDecimal("10") }

            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").assertIsEnabled()
            compose.onNodeWithTag("ConfirmAmount").assertExists()
        }
    }
}
