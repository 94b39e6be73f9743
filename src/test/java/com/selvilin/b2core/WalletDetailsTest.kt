package com.selvilin.b2core

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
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

// A wallet's details: a wallet's row in the wallets tab sends WalletDetailsEvent to the wallet
// family's router (AppEventRouter kind 18), which opens the registered wallet details route
// (StateReducerLambda2 10); its view model (the graph's WalletDetailsFactory) shows the wallet's
// account from the stand-in, its copy button puts the wallet's number on the clipboard and back
// closes it.
@RunWith(RobolectricTestRunner::class)
class WalletDetailsTest {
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
    fun aWalletRowOpensItsDetails() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val graph = app.provide() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val wallet = server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Wallets")).fetchSemanticsNodes().isNotEmpty() }
            // The wallets tab (the dashboard's section title reads "Wallets" too), then the wallet.
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WalletsItem")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("WalletsItem").performClick()

            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WalletDetailsBalance")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasTestTag("WalletDetailsBalance") and hasText("250 EUR")).assertIsDisplayed()
            compose.onNode(hasTestTag("WalletDetailsNumber") and hasText(wallet.number, substring = true)).assertIsDisplayed()

            compose.onNodeWithTag("WalletDetailsCopy").performClick()
            val clipboard = context.getSystemService(ClipboardManager::class.java)!!
            assertEquals(wallet.number, clipboard.primaryClip!!.getItemAt(0).text.toString())

            // Back closes the details: the wallets list shows again.
            compose.onNodeWithTag("WalletDetailsBack").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WalletDetailsScreen")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag("WalletsItem").assertIsDisplayed()
        }
    }
}
