package com.selvilin.b2core

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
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

// The home's "all wallets": a signed-in user's start is the main screen on the home tab, whose
// wallets section's All sends the wallet family's WalletsEvent through the home route's handlers
// (AppEventRouter kind 18), which opens the registered wallets route (StateReducerLambda2 8).
@RunWith(RobolectricTestRunner::class)
class HomeSeeAllWalletsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theHomesAllWalletsOpensTheWalletsList() {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        // The wallets section's All shows once the home's wallets have loaded.
        val seeAll = hasText("All") and hasClickAction() and hasAnyAncestor(hasTestTag("DashboardWallets"))
        app.launch(compose, user, seeAll) {
            compose.onNode(seeAll).performClick()
            // The wallets list takes the main screen's place on the root stack.
            compose.waitUntil(30_000) {
                compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodes(hasText(wallet.number)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("250 EUR").assertIsDisplayed()
        }
    }
}
