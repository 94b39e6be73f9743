package com.selvilin.b2core

import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import java.math.BigDecimal
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The funds tab as the program opens it: a signed-in user's start is the main screen, whose bar
// opens the funds tab (App's registration VariantLambda 25), its view model from the Dagger graph
// (case 22), which loads the overview: the operations the user's accounts allow (GET accounts).
@RunWith(RobolectricTestRunner::class)
class FundsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theMainScreensFundsTabShowsTheOperationsTheAccountsAllow() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        app.launch(compose, user, hasTestTag("TabNavigator")) {
            compose.onNodeWithText("Funds").performClick()
            compose.onNodeWithTag("FundsScreen").assertIsDisplayed()
            // The stand-in's accounts allow deposits, withdrawals, exchanges and transfers out (the
            // transfer and, while INTERNAL_TRANSFERS is on, the internal transfer): every tile, and
            // no "not available".
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("DepositSection").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DepositSection").assertTextEquals("Deposit")
            compose.onNodeWithTag("ExchangeSection").assertIsDisplayed()
            compose.onNodeWithTag("WithdrawalSection").assertIsDisplayed()
            compose.onNodeWithTag("TransferSection").assertIsDisplayed()
            compose.onNodeWithTag("InternalTransferSection").assertIsDisplayed()
            compose.onNodeWithText("Not available").assertDoesNotExist()
        }
    }
}
