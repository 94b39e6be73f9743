package com.selvilin.b2core

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer
import unnamed.AppComponent
import unnamed.FeatureFlag
import unnamed.FeatureOverrides
import unnamed.NetworkSettings

// Sign-in from the start screen of the running program (the launcher intent's activity) against the
// broker's stand-in: the form, the second factor by text message, the biometry offer put off, then
// the main tabs.
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signingInWithTheCodeFromTheTextMessageOpensTheMainTabs() {
        val user = server.state.registerUser("ann@example.com", "right-password")
        server.state.enableSms2fa(user.id, "+15550100")
        val app = ApplicationProvider.getApplicationContext<Context>() as App
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        ((app.provide() as AppComponent).settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            // The first screen comes once the start has read the stored session.
            compose.waitUntilExactlyOneExists(hasText("Sign up"), 10_000)
            compose.onNodeWithText("Sign in").performClick()
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("ann@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("right-password")
            compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
            compose.waitUntilExactlyOneExists(hasText("SMS"), 10_000)
            compose.onNodeWithText("SMS").performClick()
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntilExactlyOneExists(hasText("Code"), 10_000)
            compose.onNode(hasSetTextAction()).performTextInput(server.state.lastSmsCode("+15550100")!!)
            compose.waitUntilExactlyOneExists(hasText("Later"), 10_000)
            compose.onNodeWithText("Later").performClick()
            // The main tabs, on the home tab.
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 10_000)
            compose.onNodeWithText("Total balance").assertIsDisplayed()
        }
    }

    @Test
    fun signingInWithoutASecondFactorGoesOnToTheFastSignInOfferAndTheMainTabs() {
        server.state.registerUser("bob@example.com", "right-password")
        val app = ApplicationProvider.getApplicationContext<Context>() as App
        ((app.provide() as AppComponent).settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use {
            compose.waitUntilExactlyOneExists(hasText("Sign up"), 10_000)
            compose.onNodeWithText("Sign in").performClick()
            compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("bob@example.com")
            compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("right-password")
            compose.onNode(hasClickAction() and hasText("Sign in")).performClick()
            // No PIN screen in the program: the form's router opens the biometry offer (CreatePinCodeEvent).
            compose.waitUntilExactlyOneExists(hasText("Later"), 10_000)
            compose.onNodeWithText("Later").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("TabNavigator"), 10_000)
            compose.onNodeWithText("Total balance").assertIsDisplayed()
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
