package com.selvilin.b2core

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Adding a wallet as the program does it: the home's add-wallet button sends AddWalletEvent
// (AppEventRouter kind 18), which opens the registered add-wallet route (StateReducerLambda2 9);
// the chosen currency's personal account is opened on the stand-in (POST accounts), and the
// wallets list then holds it. A refused one shows the server's message and the screen stays.
@RunWith(RobolectricTestRunner::class)
class AddWalletTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun theHomesAddWalletOpensAWalletInTheChosenCurrency() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        // The wallets section's All shows once the home's wallets have loaded.
        val seeAll = hasText("All") and hasClickAction() and hasAnyAncestor(hasTestTag("DashboardWallets"))
        app.launch(compose, user, seeAll) {
            compose.onNodeWithTag("DashboardContent").performScrollToNode(hasTestTag("DashboardAddWallet"))
            compose.onNodeWithTag("DashboardAddWallet").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AddWalletList")).fetchSemanticsNodes().isNotEmpty() }
            val chf = hasText("CHF") and hasAnyAncestor(hasTestTag("AddWalletList"))
            compose.onNodeWithTag("AddWalletList").performScrollToNode(chf)
            compose.onNode(chf).performClick()
            compose.onNodeWithTag("AddWalletButton").performClick()

            // The screen closes once the wallet is open; the account is a personal one in CHF.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AddWalletList")).fetchSemanticsNodes().isEmpty() }
            val added = app.server.state.accountsOf(user.id).single { it.currency == "CHF" }
            assertEquals("personal", added.type)

            // The wallets list shows it.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
            // The home, shown again, has loaded its wallets again: the new one is among them.
            val chfWallet = hasTestTag("DashboardWallet") and hasText("CHF")
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("DashboardContent").performScrollToNode(chfWallet) }.isSuccess }
            compose.onNodeWithTag("DashboardContent").performScrollToNode(seeAll)
            compose.onNode(seeAll).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasText(added.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(added.number).assertIsDisplayed()
        }
    }

    @Test
    fun aRefusedWalletShowsTheServersMessageAndKeepsTheScreen() {
        val user = app.registerUser()
        app.launch(compose, user, hasTestTag("DashboardAddWallet")) {
            compose.onNodeWithTag("DashboardContent").performScrollToNode(hasTestTag("DashboardAddWallet"))
            compose.onNodeWithTag("DashboardAddWallet").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AddWalletList")).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(hasTestTag("AddWalletItem"))[0].performClick()
            // The user has been blocked meanwhile: POST accounts is refused with the server's message.
            user.blocked = true
            compose.onNodeWithTag("AddWalletButton").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("AddWalletError") and hasText("Account blocked")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("AddWalletList").assertIsDisplayed()
            assertEquals(emptyList<Any>(), app.server.state.accountsOf(user.id))
        }
    }
}
