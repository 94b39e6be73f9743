package com.selvilin.b2core

import android.app.Activity
import androidx.compose.ui.test.onAllNodesWithTag
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertTextEquals
import java.math.BigDecimal
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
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

// The funds tab as the program opens it: a signed-in user's start is the main screen, whose bar
// opens the funds tab (App's registration VariantLambda 25), its view model from the Dagger graph
// (case 22), which loads the overview: the operations the user's accounts allow (GET accounts).
@RunWith(RobolectricTestRunner::class)
class FundsTabTest {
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
    fun theMainScreensFundsTabShowsTheOperationsTheAccountsAllow() {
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
            // The first screen comes once the start has read the stored session.
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("TabNavigator").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Funds").performClick()
            compose.onNodeWithTag("FundsScreen").assertIsDisplayed()
            // The stand-in's accounts allow deposits, withdrawals and exchanges (no transfer, no
            // internal transfer): those three tiles, and no "not available".
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("DepositSection").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DepositSection").assertTextEquals("Deposit")
            compose.onNodeWithTag("ExchangeSection").assertIsDisplayed()
            compose.onNodeWithTag("WithdrawalSection").assertIsDisplayed()
            compose.onNodeWithTag("TransferSection").assertDoesNotExist()
            compose.onNodeWithText("Not available").assertDoesNotExist()
        }
    }
}
