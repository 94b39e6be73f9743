package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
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

// The activity tab as the program shows it: started signed in (the launcher intent's activity),
// the main screen's Activity tab lists the user's transactions from the stand-in server.
@RunWith(RobolectricTestRunner::class)
class ActivityTabStartTest {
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
    fun theActivityTabListsTheUsersTransactions() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        val eur = server.state.openAccount(user.id, "EUR", type = "real")
        server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "Card")
        server.state.recordTransaction(user.id, eur.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        val session = server.state.openSession(user, null)
        // Signed in before the start, as after an earlier session (biometric unlock off).
        val context = ApplicationProvider.getApplicationContext<Context>()
        val graph = (context as App).provide() as AppComponent
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Activity")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Activity").performClick()
            compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("TransactionItem_2")).fetchSemanticsNodes().isNotEmpty() }
            // Both accounts' transactions, the newest first.
            compose.onNode(hasText("Withdrawal") and hasAnyAncestor(hasTestTag("TransactionItem_2")), useUnmergedTree = true).assertExists()
            compose.onNode(hasText("Card") and hasAnyAncestor(hasTestTag("TransactionItem_1")), useUnmergedTree = true).assertExists()
        }
    }
}
