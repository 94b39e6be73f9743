package com.selvilin.b2core

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The activity tab as the program shows it: started signed in (the launcher intent's activity),
// the main screen's Activity tab lists the user's transactions from the stand-in server.
@RunWith(RobolectricTestRunner::class)
class ActivityTabStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theActivityTabListsTheUsersTransactions() {
        val user = app.registerUser()
        val usd = app.server.state.openAccount(user.id, "USD", type = "real")
        val eur = app.server.state.openAccount(user.id, "EUR", type = "real")
        app.server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "Card")
        app.server.state.recordTransaction(user.id, eur.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        // Signed in before the start, as after an earlier session (biometric unlock off).
        app.launch(compose, user, hasText("Activity")) {
            compose.onNodeWithText("Activity").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionItem_2")).fetchSemanticsNodes().isNotEmpty() }
            // Both accounts' transactions, the newest first.
            compose.onNode(hasText("Withdrawal") and hasAnyAncestor(hasTestTag("TransactionItem_2")), useUnmergedTree = true).assertExists()
            compose.onNode(hasText("Card") and hasAnyAncestor(hasTestTag("TransactionItem_1")), useUnmergedTree = true).assertExists()
            compose.onNode(hasTestTag("TransactionCurrencyText") and hasAnyAncestor(hasTestTag("TransactionItem_2")), useUnmergedTree = true).assertTextEquals("30 EUR")
        }
    }

    @Test
    fun aRowOpensItsTransactionsDetails() {
        val user = app.registerUser()
        val usd = app.server.state.openAccount(user.id, "USD", type = "real")
        app.server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "card")
        app.server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        app.launch(compose, user, hasText("Activity")) {
            compose.onNodeWithText("Activity").performClick()
            compose.waitUntil(30_000) { rowTags().size == 2 }
            compose.onNodeWithTag("TransactionItem_1").performClick()
            // The details over the main screen, of the row tapped, as the stand-in answered it.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionDetailsTopBar")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransactionAmountTopBar").assertTextEquals("100 USD")
            compose.onNodeWithTag("TransactionStatusTopBar").assertTextEquals("Completed")
            compose.onNode(hasTestTag("TransactionMethod") and hasAnyDescendant(hasText("card")), useUnmergedTree = true).assertExists()
            compose.onNode(hasTestTag("AccountBlockTo") and hasAnyDescendant(hasText("No. ${usd.number}")), useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun rejectingAWaitingPayoutClosesItsDetailsAndReloadsTheList() = rejectsAWaiting("withdrawal")

    // A transfer is rejected through POST transfer/reject, not the payout's call.
    @Test
    fun rejectingAWaitingTransferMarksItRejected() = rejectsAWaiting("transfer")

    private fun rejectsAWaiting(type: String) {
        val user = app.registerUser()
        val usd = app.server.state.openAccount(user.id, "USD", type = "real")
        app.server.state.recordTransaction(user.id, usd.id.toString(), type, BigDecimal("-30"), status = "pending")
        app.launch(compose, user, hasText("Activity")) {
            compose.onNodeWithText("Activity").performClick()
            compose.waitUntil(30_000) { rowTags() == listOf("TransactionItem_1") }
            compose.onNodeWithTag("TransactionItem_1").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionRejectButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransactionRejectButton").performClick()
            compose.onNodeWithTag("TransactionRejectConfirm").performClick()
            // The details close, the list says so and, loaded again, shows it rejected.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionDetailsTopBar")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("Transaction 1 rejected").assertExists()
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasText("Rejected") and hasAnyAncestor(hasTestTag("TransactionItem_1")), useUnmergedTree = true)
                    .fetchSemanticsNodes().isNotEmpty()
            }
            assertTrue(compose.onAllNodes(hasTestTag("TransactionDetailsTopBar")).fetchSemanticsNodes().isEmpty())
        }
    }

    // A payout settled meanwhile can't be rejected: the stand-in's reason (the default Gateway's
    // reading of its error body, not the call error's own text) shows, and the details stay.
    @Test
    fun aRefusedRejectionShowsTheServersReasonAndKeepsTheDetails() {
        val user = app.registerUser()
        val usd = app.server.state.openAccount(user.id, "USD", type = "real")
        val payout = app.server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        app.launch(compose, user, hasText("Activity")) {
            compose.onNodeWithText("Activity").performClick()
            compose.waitUntil(30_000) { rowTags() == listOf("TransactionItem_1") }
            compose.onNodeWithTag("TransactionItem_1").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionRejectButton")).fetchSemanticsNodes().isNotEmpty() }
            synchronized(app.server.state) { payout.status = "completed" }
            compose.onNodeWithTag("TransactionRejectButton").performClick()
            compose.onNodeWithTag("TransactionRejectConfirm").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransactionDetailsTopBar").assertExists()
            compose.mainClock.advanceTimeBy(10_000)
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("The given data was invalid")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun theCurrencyFilterNarrowsTheListToThePickedCurrency() {
        val user = app.registerUser()
        val usd = app.server.state.openAccount(user.id, "USD", type = "real")
        val eur = app.server.state.openAccount(user.id, "EUR", type = "real")
        app.server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "Card")
        app.server.state.recordTransaction(user.id, eur.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        app.launch(compose, user, hasText("Activity")) {
            compose.onNodeWithText("Activity").performClick()
            compose.waitUntil(30_000) { rowTags().size == 2 }
            // The picker offers the accounts' currencies; EUR is picked and applied.
            compose.onNodeWithTag("ActivityCurrencyFilter").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SelectCurrenciesItem_EUR")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("SelectCurrenciesItem_EUR").performClick()
            compose.onNodeWithTag("SelectCurrenciesApply").performClick()
            // The picker closes and the list, asked again of the stand-in, holds only the EUR payout.
            compose.waitUntil(30_000) { rowTags() == listOf("TransactionItem_2") }
            compose.onNodeWithTag("ActivityCurrencyFilter").assertTextEquals("EUR")
            assertTrue(compose.onAllNodes(hasTestTag("SelectCurrencies")).fetchSemanticsNodes().isEmpty())
        }
    }

    /** The transaction rows on screen, top to bottom. */
    private fun rowTags() = compose.onAllNodes(SemanticsMatcher("a transaction row") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("TransactionItem_") == true })
        .fetchSemanticsNodes().sortedBy { it.positionInRoot.y }.map { it.config[SemanticsProperties.TestTag] }
}
