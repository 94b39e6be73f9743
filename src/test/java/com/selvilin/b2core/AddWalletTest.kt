package com.selvilin.b2core

import android.app.Activity
import android.content.Context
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
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import unnamed.AppComponent
import unnamed.FeatureFlag
import unnamed.FeatureOverrides
import unnamed.JwtToken
import unnamed.NetworkSettings
import unnamed.TokenStorage

// Adding a wallet as the program does it: the home's add-wallet button sends AddWalletEvent
// (AppEventRouter kind 18), which opens the registered add-wallet route (StateReducerLambda2 9);
// the chosen currency's personal account is opened on the stand-in (POST accounts), and the
// wallets list then holds it.
@RunWith(RobolectricTestRunner::class)
class AddWalletTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    @Before
    fun setUp() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().substringBefore("api/"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    @Test
    fun theHomesAddWalletOpensAWalletInTheChosenCurrency() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val graph = app.provide() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            // The wallets section's All shows once the home's wallets have loaded.
            val seeAll = hasText("All") and hasClickAction() and hasAnyAncestor(hasTestTag("DashboardWallets"))
            compose.waitUntil(10_000) { compose.onAllNodes(seeAll).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DashboardContent").performScrollToNode(hasTestTag("DashboardAddWallet"))
            compose.onNodeWithTag("DashboardAddWallet").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("AddWalletList")).fetchSemanticsNodes().isNotEmpty() }
            val chf = hasText("CHF") and hasAnyAncestor(hasTestTag("AddWalletList"))
            compose.onNodeWithTag("AddWalletList").performScrollToNode(chf)
            compose.onNode(chf).performClick()
            compose.onNodeWithTag("AddWalletButton").performClick()

            // The screen closes once the wallet is open; the account is a personal one in CHF.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("AddWalletList")).fetchSemanticsNodes().isEmpty() }
            val added = server.state.accountsOf(user.id).single { it.currency == "CHF" }
            assertEquals("personal", added.type)

            // The wallets list shows it.
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DashboardContent").performScrollToNode(seeAll)
            compose.onNode(seeAll).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(added.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(added.number).assertIsDisplayed()
        }
    }
}
