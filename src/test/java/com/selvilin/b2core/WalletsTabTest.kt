package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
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

// The wallets tab as the program opens it: a signed-in user's start is the main screen, whose bar
// opens the wallets tab (App's registration StepLambda 8), its view model from the Dagger graph
// (case 40), the wallets the user's personal accounts on the stand-in server.
@RunWith(RobolectricTestRunner::class)
class WalletsTabTest {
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
    fun theMainScreensWalletsTabShowsTheUsersPersonalAccounts() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val graph = app.provide() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val wallet = server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val demo = server.state.openAccount(user.id, "USD", type = "demo")
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Wallets")).fetchSemanticsNodes().isNotEmpty() }
            // The tab (the home's dashboard titles its wallets section "Wallets" too, once they load).
            compose.onNode(hasText("Wallets") and hasClickAction()).performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasText(wallet.number)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("250 EUR").assertIsDisplayed()
            // The first page is the group of all wallets; a demo account is no wallet.
            compose.onNodeWithText("All").assertIsDisplayed()
            assertTrue(compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isEmpty())
        }
    }
}
