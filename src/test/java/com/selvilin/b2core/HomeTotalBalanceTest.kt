package com.selvilin.b2core

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.math.BigDecimal
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The home's total balance: once the home's accounts have loaded, the balance load
// (BalanceLoadLambda, started after the accounts' sync under its loading flag) sums the user's
// live USD accounts; a demo account adds nothing. A refused load shows the server's message.
@RunWith(RobolectricTestRunner::class)
class HomeTotalBalanceTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theHomeShowsTheSumOfTheLiveUsdAccounts() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "USD", type = "personal", balance = BigDecimal("1000"))
        app.server.state.openAccount(user.id, "USD", type = "live", balance = BigDecimal("250.50"))
        app.server.state.openAccount(user.id, "USD", type = "demo", balance = BigDecimal("10000"))
        val total = hasTestTag("DashboardTotalBalanceText") and hasText("1,250.5")
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            compose.waitUntil(30_000) { compose.onAllNodes(total).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("DashboardTotalBalanceCurrencyText") and hasText("USD")).assertExists()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardTotalBalanceLoading")).fetchSemanticsNodes().isEmpty() }
        }
    }

    @Test
    fun aRefusedLoadShowsTheServersMessage() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "USD", type = "live", balance = BigDecimal("250.50"))
        app.launch(compose, user, hasTestTag("DashboardContent")) {
            // The first load ends before the user is blocked: a call of it that met the block first (the
            // wallets' job shows no error) would leave no refusal for the pull to show.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardTotalBalanceText") and hasText("250.5")).fetchSemanticsNodes().isNotEmpty() }
            val loading = hasTestTag("DashboardAccountsLoading") or hasTestTag("DashboardWalletsLoading") or hasTestTag("DashboardTotalBalanceLoading")
            compose.waitUntil(30_000) { compose.onAllNodes(loading).fetchSemanticsNodes().isEmpty() }
            // The user has been blocked meanwhile: the server's refusal of the pull's load reaches the main screen's snackbar.
            user.blocked = true
            compose.onNodeWithTag("DashboardContent").performTouchInput { swipeDown() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Account blocked")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
