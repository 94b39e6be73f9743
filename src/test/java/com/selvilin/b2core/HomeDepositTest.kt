package com.selvilin.b2core

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.BrokerState

// The home's deposit: a signed-in user's start is the main screen on the home tab, whose Deposit
// sends the wallet family's DepositFromWalletEvent through the home route's handlers (AppEventRouter
// kind 18), which opens the registered deposit route (RouteStateTransform 18/19) with no account
// named: the deposit screen chooses the user's first account that takes deposits. Its steps go
// through the deposit router (EventRouteHandler kind 16): the account, currency and payment method
// pickers hand their choices back; the currencies and methods are the stand-in's deposit methods
// (GET deposits/methods) for the user's accounts' currencies. Continue opens the deposit form
// (DepositRequisitesRoute), whose Confirm asks for the deposit (POST deposits); the answer
// (DynamicFormMapper's parseAction), the requisites to pay to or that the deposit is in progress,
// shows on the done screen (DepositDoneRoute) in the form's place.
@RunWith(RobolectricTestRunner::class)
class HomeDepositTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theHomesDepositOpensTheDepositToTheUsersAccount() {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val other = app.server.state.openAccount(user.id, "USD", type = "personal", balance = BigDecimal("10"))
        // The broker takes bank transfers on itself: their deposits are in progress at once.
        app.server.state.depositMethods.add(BrokerState.DepositMethod(1, "bank_transfer", "Bank transfer", "bank", null, status = "inProgress"))
        app.server.state.depositMethods.add(BrokerState.DepositMethod(2, "card", "Card", "card", setOf("EUR", "USD", "GBP")))
        app.launch(compose, user, hasTestTag("DashboardTotalBalanceDepositButton")) {
            compose.onNodeWithTag("DashboardTotalBalanceDepositButton").performClick()
            // The deposit screen takes the main screen's place on the root stack, its account
            // chosen once the user's accounts have loaded.
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("DepositAccount") and hasText(wallet.number, substring = true))
                    .fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("DepositScreen").assertIsDisplayed()
            compose.onNodeWithTag("DepositCurrency").assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isEmpty())
            // The account picker lists both accounts; the other one picked is the deposit's now.
            compose.onNodeWithTag("DepositAccount").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositPickerAccount")).fetchSemanticsNodes().size == 2 }
            compose.onNode(hasTestTag("DepositPickerAccount") and hasText(other.number, substring = true)).performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("DepositAccount") and hasText(other.number, substring = true))
                    .fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("DepositCurrency").assertTextEquals("USD")
            // Both currencies the methods take are offered; EUR picked.
            compose.onNodeWithTag("DepositCurrency").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositPickerCurrency")).fetchSemanticsNodes().size == 2 }
            compose.onNode(hasTestTag("DepositPickerCurrency") and hasText("EUR")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositCurrency") and hasText("EUR")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DepositPaymentMethod").assertTextEquals("Select payment method")
            // The methods taking EUR: the card is picked.
            compose.onNodeWithTag("DepositPaymentMethod").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SearchScreenItem_bank_transfer")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("SearchScreenItem_card").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositPaymentMethod") and hasText("Card")).fetchSemanticsNodes().isNotEmpty() }
            // Continue opens the deposit form; the amount asked for by card in EUR gives the
            // requisites to pay to, and the account holds the pending deposit. The requisites take
            // the form's place on the done screen (RouteEventHandler kind 13), with the time they
            // hold for (a day, counted down a second at a time: TimerRefreshLoop), and Copy all
            // puts them on the clipboard.
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicFormAmount")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").assertIsNotEnabled()
            compose.onNodeWithTag("DynamicFormAmount").performTextInput("100")
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositRequisite")).fetchSemanticsNodes().size == 4 }
            compose.onNodeWithTag("DepositDoneScreen").assertIsDisplayed()
            compose.onNode(hasTestTag("DepositRequisite") and hasText("100 EUR", substring = true)).assertIsDisplayed()
            val deposit = app.server.state.accountOf(user.id, other.id.toString()).transactions.single()
            assertEquals(listOf("deposit", "pending", "card"), listOf(deposit.type, deposit.status, deposit.method))
            assertEquals(0, BigDecimal("100").compareTo(deposit.amount))
            compose.onNode(hasTestTag("DepositExpiryTimer") and hasText("Expires in 1439:", substring = true)).assertIsDisplayed()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            compose.onNode(hasTestTag("DepositExpiryTimer") and hasText("1438:", substring = true)).assertIsDisplayed()
            compose.onNodeWithTag("DepositCopyAll").performClick()
            compose.waitForIdle()
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            assertEquals(
                "Reference: D-${deposit.id}\nAmount: 100 EUR\nAccount: ${other.number}\nPayment method: Card",
                clipboard.primaryClip?.getItemAt(0)?.text.toString(),
            )
            // Done closes the deposit; by bank transfer to the first account the deposit is in
            // progress at once: the done screen says so, and its Done closes the deposit again.
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DashboardTotalBalanceDepositButton").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("DepositAccount") and hasText(wallet.number, substring = true))
                    .fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("DepositPaymentMethod").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SearchScreenItem_bank_transfer")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("SearchScreenItem_bank_transfer").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositPaymentMethod") and hasText("Bank transfer")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicFormAmount")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DynamicFormAmount").performTextInput("30")
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositTableContentStatusPending")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasTestTag("DepositRequisitesScreen")).fetchSemanticsNodes().isEmpty())
            assertTrue(compose.onAllNodes(hasTestTag("DepositExpiryTimer")).fetchSemanticsNodes().isEmpty())
            val transfer = app.server.state.accountOf(user.id, wallet.id.toString()).transactions.last()
            assertEquals(listOf("deposit", "pending", "bank_transfer"), listOf(transfer.type, transfer.status, transfer.method))
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(compose.onAllNodes(hasTestTag("DepositDoneScreen")).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aMethodPaidOnItsProvidersPageOpensThePageInTheBrowser() {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        app.server.state.depositMethods.add(BrokerState.DepositMethod(3, "wallet_pay", "Wallet pay", "walletpay", null, status = "redirect"))
        app.launch(compose, user, hasTestTag("DashboardTotalBalanceDepositButton")) {
            compose.onNodeWithTag("DashboardTotalBalanceDepositButton").performClick()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("DepositAccount") and hasText(wallet.number, substring = true))
                    .fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("DepositPaymentMethod").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SearchScreenItem_wallet_pay")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("SearchScreenItem_wallet_pay").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositPaymentMethod") and hasText("Wallet pay")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicFormAmount")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DynamicFormAmount").performTextInput("50")
            compose.onNodeWithTag("ConfirmButton").performClick()
            // The answer sends the user to the provider's page of the deposit (OpenUrlEvent, the form's
            // request handler, RouteEventHandler kind 13): the browser is asked to show it.
            val application = ApplicationProvider.getApplicationContext<android.app.Application>()
            var page: Intent? = null
            compose.waitUntil(30_000) {
                shadowOf(Looper.getMainLooper()).idle()
                page = shadowOf(application).nextStartedActivity
                page != null
            }
            val deposit = app.server.state.accountOf(user.id, wallet.id.toString()).transactions.single()
            assertEquals(Intent.ACTION_VIEW, page!!.action)
            assertEquals("${app.server.baseUrl}pay/walletpay/D-${deposit.id}", page!!.dataString)
        }
    }

    // A deposit the stand-in refuses (the method is no longer offered when it is asked for): the
    // form says the deposit failed and stays, the server's message shows, and nothing is recorded.
    @Test
    fun aRefusedDepositSaysSoOnTheForm() {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        app.server.state.depositMethods.add(BrokerState.DepositMethod(2, "card", "Card", "card", setOf("EUR")))
        app.launch(compose, user, hasTestTag("DashboardTotalBalanceDepositButton")) {
            compose.onNodeWithTag("DashboardTotalBalanceDepositButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositAccount") and hasText(wallet.number, substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DepositPaymentMethod").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SearchScreenItem_card")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("SearchScreenItem_card").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositPaymentMethod") and hasText("Card")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DynamicFormAmount")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DynamicFormAmount").performTextInput("50")
            synchronized(app.server.state) { app.server.state.depositMethods.clear() }
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DepositRequestFailed") and hasText("The deposit failed")).fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DynamicFormAmount").assertIsDisplayed()
            assertTrue(app.server.state.accountOf(user.id, wallet.id.toString()).transactions.isEmpty())
        }
    }
}
