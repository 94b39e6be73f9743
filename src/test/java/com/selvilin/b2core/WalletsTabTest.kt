package com.selvilin.b2core

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The wallets tab as the program opens it: a signed-in user's start is the main screen, whose bar
// opens the wallets tab (App's registration StepLambda 8), its view model from the Dagger graph
// (case 40), the wallets the user's personal accounts on the stand-in server.
@RunWith(RobolectricTestRunner::class)
class WalletsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theMainScreensWalletsTabShowsTheUsersPersonalAccounts() {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val demo = app.server.state.openAccount(user.id, "USD", type = "demo")
        app.launch(compose, user, hasText("Wallets")) {
            // The tab (the home's dashboard titles its wallets section "Wallets" too, once they load).
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(wallet.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("250 EUR").assertIsDisplayed()
            // The first page is the group of all wallets; a demo account is no wallet.
            compose.onNodeWithText("All").assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isEmpty())
        }
    }

    // The wallets follow the accounts loader's one cache: the home's pull to refresh loads the
    // accounts again, and the wallets tab, shown again, has the new balance.
    @Test
    fun theWalletsTabShowsTheBalanceThatTheHomesRefreshLoaded() {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        app.launch(compose, user, hasText("Wallets")) {
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("250 EUR")).fetchSemanticsNodes().isNotEmpty() }
            synchronized(app.server.state) { wallet.balance = BigDecimal("220") }
            compose.onNode(hasText("Dashboard") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DashboardContent").performTouchInput { swipeDown() }
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount") and hasText("220 EUR", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("220 EUR")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
