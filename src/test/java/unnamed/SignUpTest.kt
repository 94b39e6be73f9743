package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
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

// From the start screen of the program as a tap on its icon starts it, on to sign-up: the start
// screen's view model sends the sign-up request, and the start route's router (AppEventRouter's
// kind 8) opens the sign-up page, whose view model the graph builds for the request.
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun signUpOnTheStartScreenOpensTheSignUpPage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Sign up")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Sign up").performClick()

            compose.onNodeWithText("Registration").assertIsDisplayed()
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
