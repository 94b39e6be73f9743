package com.selvilin.b2core

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import java.math.BigDecimal
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The home's last transactions: loaded through the activity tab's GET transactions of the user's
// accounts and shown as its rows; a row opens its details (the home's handler, RouteEventHandler
// kind 17, opens them as the activity tab's does), the sections' All switch the main screen to the
// activity and the platforms tabs, and a transfer made from the Funds tab shows once Done is tapped.
@RunWith(RobolectricTestRunner::class)
class HomeTransactionsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theHomeListsTheUsersLastTransactionsAndOpensThem() {
        val user = app.registerUser()
        val usd = app.server.state.openAccount(user.id, "USD", type = "real")
        val eur = app.server.state.openAccount(user.id, "EUR", type = "real")
        val deposit = app.server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "card")
        val payout = app.server.state.recordTransaction(user.id, eur.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        val last = app.server.state.recordTransaction(user.id, eur.id.toString(), "deposit", BigDecimal("50"))
        val bob = app.server.state.registerUser("bob@example.com", "right-password", "Bob", "Kay")
        val bobs = app.server.state.recordTransaction(bob.id, app.server.state.openAccount(bob.id, "USD", type = "real").id.toString(), "deposit", BigDecimal("7"))
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            // The user's three, newest first; Bob's is not among them.
            scrollTo(hasTestTag("TransactionItem_${deposit.id}"))
            assertEquals(listOf(last, payout, deposit).map { "TransactionItem_${it.id}" }, rowTags())
            val payoutRow = hasAnyAncestor(hasTestTag("TransactionItem_${payout.id}"))
            compose.onNode(hasText("Withdrawal") and payoutRow, useUnmergedTree = true).assertExists()
            compose.onNode(hasTestTag("TransactionCurrencyText") and payoutRow, useUnmergedTree = true).assertTextEquals("30 EUR")
            compose.onNode(hasText("Pending") and payoutRow, useUnmergedTree = true).assertExists()
            val day = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneOffset.UTC).format(Instant.ofEpochSecond(payout.createdAt))
            compose.onNode(hasText(day) and payoutRow, useUnmergedTree = true).assertExists()
            assertEquals(0, compose.onAllNodes(hasTestTag("TransactionItem_${bobs.id}")).fetchSemanticsNodes().size)

            // A row opens its details over the main screen; back, the home again.
            compose.onNodeWithTag("TransactionItem_${deposit.id}").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionDetailsTopBar")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransactionAmountTopBar").assertTextEquals("100 USD")
            compose.onNodeWithTag("TransactionDetailsBack").performClick()
            // All over the transactions (once they are in again): the activity tab; All over the
            // accounts: the platforms tab.
            scrollTo(seeAll("DashboardTransactions"))
            compose.onNode(seeAll("DashboardTransactions")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ActivityScreen")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Activity") and isSelected()).assertExists()
            compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
            scrollTo(seeAll("DashboardAccounts"))
            compose.onNode(seeAll("DashboardAccounts")).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Platforms") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(0, compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().size)
        }
    }

    @Test
    fun aTransferMadeFromTheFundsTabShowsOnTheHomeOnceDone() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("80.50"))
        app.server.state.openAccount(user.id, "USD", type = "real", balance = BigDecimal("5"))
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            scrollTo(seeAll("DashboardTransactions"))
            assertEquals(emptyList<String>(), rowTags())
            compose.onNodeWithText("Funds").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferSection")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransferSection").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransferFrom") and hasText("80.50 USD")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("TransferAmount").performTextReplacement("30.25")
            compose.onNodeWithTag("TransferButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ConfirmButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("ConfirmButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DoneButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DoneButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ActivityScreen")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
            scrollTo(row)
            val transfer = hasAnyAncestor(hasTestTag(rowTags().single()))
            compose.onNode(hasText("Transfer") and transfer, useUnmergedTree = true).assertExists()
            compose.onNode(hasText("30.25 USD", substring = true) and transfer, useUnmergedTree = true).assertExists()
        }
    }

    private val row = SemanticsMatcher("a transaction row") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("TransactionItem_") == true }

    /** A section's All, shown once the section has loaded. */
    private fun seeAll(section: String) = hasText("All") and hasAnyAncestor(hasTestTag(section))

    /** Scrolls the home to the node [matcher] finds, once there is one (the list holds only what it shows). */
    private fun scrollTo(matcher: SemanticsMatcher) =
        compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("DashboardContent").performScrollToNode(matcher) }.isSuccess }

    /** The transaction rows on screen, top to bottom. */
    private fun rowTags() = compose.onAllNodes(row)
        .fetchSemanticsNodes().sortedBy { it.positionInRoot.y }.map { it.config[SemanticsProperties.TestTag] }
}
