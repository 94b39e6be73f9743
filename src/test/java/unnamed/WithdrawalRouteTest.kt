package unnamed

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.selvilin.b2core.SignedInApp
import com.selvilin.b2core.WithdrawalFormPickersTest
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubs.backend.BrokerState

// The withdrawal as a user opens it: started signed in, the funds tab's withdrawal tile opens the
// form with no account named (WithdrawalRequest → WithdrawalRoute), its view model from the graph's
// assisted factory over the user's accounts on the stand-in server; its account row opens the
// withdrawal family's picker (AppEventRouter's default kind → WithdrawalAccountRoute), whose choice
// comes back to the form; so does the currency picker's (WithdrawalCurrencyRoute).
@RunWith(RobolectricTestRunner::class)
class WithdrawalRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()
    private val server get() = app.server

    @Test
    fun theWithdrawalStartsFromTheFirstAccountAndThePickerChoosesAnother() {
        val user = app.registerUser()
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        val eur = server.state.openAccount(user.id, "EUR", type = "real", balance = BigDecimal("10"))
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            WithdrawalFormPickersTest.openWithdrawal(compose)

            // No account named: the first one that allows a withdrawal, in its currency.
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("WithdrawalAccount") and hasText(usd.number, substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(hasTestTag("WithdrawalCurrency") and hasText("USD")).assertExists()
            // No payment method offered: the form can't go on, and the method picker doesn't open empty.
            compose.onNodeWithTag("WithdrawalButton").assertIsNotEnabled()
            compose.onNodeWithTag("WithdrawalPaymentMethod").assertIsNotEnabled()

            compose.onNodeWithTag("WithdrawalAccount").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalAccountPicker")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText(eur.number, substring = true) and hasTestTag("WithdrawalPickerAccount")).performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("WithdrawalAccount") and hasText(eur.number, substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNode(hasTestTag("WithdrawalCurrency") and hasText("EUR")).assertExists()

            // The currency picker (→ WithdrawalCurrencyRoute) offers the chosen account's currency.
            compose.onNodeWithTag("WithdrawalCurrency").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalCurrencyPicker")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("EUR", substring = true) and hasTestTag("WithdrawalPickerCurrency")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalScreen")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("WithdrawalCurrency") and hasText("EUR")).assertExists()
        }
    }

    // The withdrawal past the payment method: the methods the stand-in offers for the account's
    // currency (GET payouts/methods), the details step (AppEventRouter's default kind →
    // WithdrawalDetailsRoute: amount and the method's address field), Continue (the wizard from
    // GET payouts/withdraw, the withdrawal to POST wizards/{uuid}), its code step
    // (WhitelistWorkflowHandler kind 5 → Withdrawal2FARoute) with the code the stand-in e-mailed,
    // then back on the form, and the stand-in's balance has dropped.
    @Test
    fun theWithdrawalIsConfirmedWithTheCodeSentAndTheBalanceDrops() {
        val user = app.registerUser()
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        server.state.withdrawMethods.add(BrokerState.DepositMethod(7, "crypto", "Crypto wallet", "crypto", setOf("USD"), fields = listOf("address")))

        openDetails(usd, amount = "30", address = "bc1qexampleaddress") {
            // The amount is in the account's currency, which its label names.
            compose.onNode(hasTestTag("WithdrawalDetailsAmount") and hasText("Amount, USD")).assertExists()
            compose.onNodeWithTag("WithdrawalDetailsConfirm").assertTextEquals("Continue").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isNotEmpty() }
            val code = synchronized(server.state) { server.state.mailOutbox.last { it.first == user.email }.second }
            // A wrong code is refused: the server's issue shows under the field, nothing is withdrawn.
            compose.onNodeWithTag("Withdrawal2FACode").performTextInput(if (code == "000000") "111111" else "000000")
            compose.onNodeWithTag("Withdrawal2FASubmit").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FACode") and hasText("The code is not valid.")).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, BigDecimal("80.50").compareTo(server.state.accountOf(user.id, usd.id.toString()).balance))
            compose.onNodeWithTag("Withdrawal2FACode").performTextReplacement(code)
            compose.onNodeWithTag("Withdrawal2FASubmit").performClick()

            // The code step and the details close; the form is on top again.
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("WithdrawalScreen")).fetchSemanticsNodes().isNotEmpty() &&
                    compose.onAllNodes(hasTestTag("WithdrawalDetailsScreen")).fetchSemanticsNodes().isEmpty()
            }
            assertEquals(0, BigDecimal("50.50").compareTo(server.state.accountOf(user.id, usd.id.toString()).balance))
        }
    }

    // The code step's resend: once the minute's wait is over the step offers a new code (the resend
    // sub-state's ResendCodeAction → ResendCodeTimerCoroutine), which asks the stand-in's wizard to
    // send it again (its "send" step); the new code is accepted (the code step closes).
    @Test
    fun theCodeStepAsksForANewCodeOnceTheWaitIsOver() {
        val user = app.registerUser()
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        server.state.withdrawMethods.add(BrokerState.DepositMethod(7, "crypto", "Crypto wallet", "crypto", setOf("USD"), fields = listOf("address")))
        fun mailed() = synchronized(server.state) { server.state.mailOutbox.filter { it.first == user.email } }

        openDetails(usd, amount = "30", address = "bc1qexampleaddress") {
            compose.onNodeWithTag("WithdrawalDetailsConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasTestTag("Withdrawal2FAResend")).fetchSemanticsNodes().isEmpty())
            val first = mailed().size

            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FAResend")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("Withdrawal2FAResend").performClick()
            compose.waitUntil(30_000) { mailed().size == first + 1 }
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FAResend")).fetchSemanticsNodes().isEmpty() }

            compose.onNodeWithTag("Withdrawal2FACode").performTextInput(mailed().last().second)
            compose.onNodeWithTag("Withdrawal2FASubmit").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isEmpty() }
        }
    }

    // A refusal of the stand-in's wizard that names the form's fields (FormErrorList): with
    // addresses whitelisted in the account's currency, another address is the address field's
    // error, shown under it; nothing is withdrawn and the details step stays.
    @Test
    fun anAddressOffTheWhitelistIsTheAddressFieldsError() {
        val user = app.registerUser()
        val usd = server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        user.whitelist.add(BrokerState.WhitelistEntry("1", "USD", "bc1qwhitelisted", null, "Cold wallet"))
        server.state.withdrawMethods.add(BrokerState.DepositMethod(7, "crypto", "Crypto wallet", "crypto", setOf("USD"), fields = listOf("address")))

        openDetails(usd, amount = "30", address = "bc1qelsewhere") {
            compose.onNodeWithTag("WithdrawalDetailsConfirm").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalDetailsFieldError"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("WithdrawalDetailsFieldError", useUnmergedTree = true).assertTextEquals("The address is not on your withdrawal whitelist.")
            compose.onNodeWithTag("WithdrawalDetailsConfirm").assertIsNotEnabled()
            assertTrue(compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isEmpty())
            assertEquals(0, BigDecimal("80.50").compareTo(server.state.accountOf(user.id, usd.id.toString()).balance))
        }
    }

    // An amount over the balance: the stand-in's issue names no field of the method's form (the
    // amount's), so it shows as the app's message and nothing goes on; a smaller amount does, and
    // once it is made the form and, back on the main screen, the home show the new balance.
    @Test
    fun anAmountOverTheBalanceShowsItsIssueAndASmallerOneIsMade() {
        val user = app.registerUser()
        val eur = server.state.openAccount(user.id, "EUR", type = "real", balance = BigDecimal("1234.56"))
        server.state.withdrawMethods.add(BrokerState.DepositMethod(9, "crypto", "Crypto wallet", "crypto", setOf("EUR"), fields = listOf("address")))

        openDetails(eur, amount = "5000", address = "bc1qexampleaddress") {
            compose.onNodeWithTag("WithdrawalDetailsConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("The amount exceeds the available balance.")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isEmpty())

            // The smaller amount, confirmed while the message shows.
            compose.onNodeWithTag("WithdrawalDetailsAmount").performTextReplacement("12.34")
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("WithdrawalDetailsConfirm").assertIsEnabled() }.isSuccess }
            compose.onNodeWithTag("WithdrawalDetailsConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("Withdrawal2FACode")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("Withdrawal2FACode").performTextInput(synchronized(server.state) { server.state.mailOutbox.last { it.first == user.email }.second })
            compose.onNodeWithTag("Withdrawal2FASubmit").performClick()

            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WithdrawalAccount") and hasText("1222.22 EUR", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.mainClock.advanceTimeBy(10_000)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Your withdrawal has been requested")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag("WithdrawalBack").performClick()
            compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount") and hasText("1222.22 EUR", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * Starts the app signed in as [account]'s user, opens the withdrawal with the stand-in's crypto
     * wallet method, types [amount] and [address] on the method's form and runs [then] once the
     * form is ready to confirm.
     */
    private fun openDetails(account: BrokerState.Account, amount: String, address: String, then: () -> Unit) =
        app.launch(compose, server.state.user(account.userId), hasTestTag("TabNavigator")) {
            // The home has loaded the accounts first, as a user sees it on starting.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount")).fetchSemanticsNodes().isNotEmpty() }
            WithdrawalFormPickersTest.openDetails(compose, "Crypto wallet")
            compose.onNodeWithTag("WithdrawalDetailsConfirm").assertIsNotEnabled()
            compose.onNodeWithTag("WithdrawalDetailsAmount").performTextInput(amount)
            compose.onNodeWithTag("WithdrawalDetailsField").performTextInput(address)
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("WithdrawalDetailsConfirm").assertIsEnabled() }.isSuccess }
            then()
        }
}
