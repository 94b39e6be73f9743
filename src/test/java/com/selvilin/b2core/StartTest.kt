package com.selvilin.b2core

import android.app.Activity
import androidx.compose.ui.test.onAllNodesWithText
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import unnamed.NetworkSettings

// The program as a tap on its icon starts it (the manifest's App, the launcher intent's activity),
// against the broker's stand-in on this machine.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theStartScreenOpensTheSignInForm() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            // The first screen comes once the start has read the stored session.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Sign up").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Sign up").assertIsDisplayed()
            compose.onNodeWithText("Sign in").performClick()
            compose.onNodeWithText("Email").assertIsDisplayed()
            compose.onNodeWithText("Forgot password?").assertIsDisplayed()
        }
    }

    companion object {
        private val server = BrokerServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty(NetworkSettings.PROPERTY, server.start().substringBefore("api/"))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
