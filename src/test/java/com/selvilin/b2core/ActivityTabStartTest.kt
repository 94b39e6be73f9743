package com.selvilin.b2core

import android.app.Activity
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.math.BigDecimal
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
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("TransactionItem_2")).fetchSemanticsNodes().isNotEmpty() }
            // Both accounts' transactions, the newest first.
            compose.onNode(hasText("Withdrawal") and hasAnyAncestor(hasTestTag("TransactionItem_2")), useUnmergedTree = true).assertExists()
            compose.onNode(hasText("Card") and hasAnyAncestor(hasTestTag("TransactionItem_1")), useUnmergedTree = true).assertExists()
        }
    }
}
