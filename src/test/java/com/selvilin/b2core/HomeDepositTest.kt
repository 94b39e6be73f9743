package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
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

// The home's deposit: a signed-in user's start is the main screen on the home tab, whose Deposit
// sends the wallet family's DepositFromWalletEvent through the home route's handlers (AppEventRouter
// kind 18), which opens the registered deposit route (RouteStateTransform 18/19) with no account
// named: the deposit screen chooses the user's first account that takes deposits.
@RunWith(RobolectricTestRunner::class)
class HomeDepositTest {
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
    fun theHomesDepositOpensTheDepositToTheUsersAccount() {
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
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("DashboardTotalBalanceDepositButton")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("DashboardTotalBalanceDepositButton").performClick()
            // The deposit screen takes the main screen's place on the root stack, its account
            // chosen once the user's accounts have loaded.
            compose.waitUntil(10_000) {
                compose.onAllNodes(hasTestTag("DepositAccount") and hasText(wallet.number, substring = true))
                    .fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithTag("DepositScreen").assertIsDisplayed()
            compose.onNodeWithTag("DepositCurrency").assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isEmpty())
            // Back closes the deposit: the main screen shows again.
            compose.onNodeWithTag("DepositBack").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("DashboardContent")).fetchSemanticsNodes().isNotEmpty() }
        }
    }
}

