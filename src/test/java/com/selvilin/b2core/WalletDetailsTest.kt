package com.selvilin.b2core

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// A wallet's details: a wallet's row in the wallets tab sends WalletDetailsEvent to the wallet
// family's router (AppEventRouter kind 18), which opens the registered wallet details route
// (StateReducerLambda2 10); its view model (the graph's WalletDetailsFactory) shows the wallet's
// account from the stand-in, its copy button puts the wallet's number on the clipboard and back
// closes it; a failed load shows the error, and Try again loads the wallet again.
@RunWith(RobolectricTestRunner::class)
class WalletDetailsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    @Test
    fun aWalletRowOpensItsDetails() {
        val user = app.registerUser()
        val wallet = app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250.50"))
        app.launch(compose, user, hasText("Wallets")) {
            // The wallets tab (the dashboard's section title reads "Wallets" too), then the wallet.
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletsItem")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("WalletsItem") and hasText("250.5 EUR", substring = true)).performClick()

            // Its balance written as the list writes it, not as the server's number comes.
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletDetailsBalance")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("WalletDetailsBalance") and hasText("250.5 EUR")).assertIsDisplayed()
            compose.onNode(hasTestTag("WalletDetailsNumber") and hasText(wallet.number, substring = true)).assertIsDisplayed()

            compose.onNodeWithTag("WalletDetailsCopy").performClick()
            val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)!!
            assertEquals(wallet.number, clipboard.primaryClip!!.getItemAt(0).text.toString())

            // Favorites marks the wallet as a favourite: kept on the server, shown marked.
            compose.onNodeWithTag("WalletDetailsFavorite").assertIsNotSelected().performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletDetailsFavorite") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(synchronized(app.server.state) { wallet.favorite })

            // Back closes the details: the wallets list shows again.
            compose.onNodeWithTag("WalletDetailsBack").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletDetailsScreen")).fetchSemanticsNodes().isEmpty() }
            // The list lays out again once the details have left (a moment later under load).
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithTag("WalletsItem").assertIsDisplayed() }.isSuccess }
            // The wallet search shows it marked.
            compose.onNodeWithTag("WalletsSearch").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("SearchWalletFavorite_${wallet.id}") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndTryAgainShowsTheWallet() {
        val user = app.registerUser()
        app.server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        app.launch(compose, user, hasText("Wallets")) {
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletsItem")).fetchSemanticsNodes().isNotEmpty() }
            // No connection: the details fail to load (the accounts loader asks the session first).
            val serverUp = app.serverDown()
            compose.onNodeWithTag("WalletsItem").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletDetailsError")).fetchSemanticsNodes().isNotEmpty() }

            serverUp()
            compose.onNodeWithTag("WalletDetailsRetry").performClick()
            compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("WalletDetailsBalance") and hasText("250 EUR")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
