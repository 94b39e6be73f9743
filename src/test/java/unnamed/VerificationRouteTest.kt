package unnamed

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.SignedInApp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class VerificationRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val app = SignedInApp()

    // The verification for a closed exchange: a user with no account to exchange from has no
    // exchange tile on the funds tab; the services' Exchange opens the form and its upgrade button (ExchangeStartEvent,
    // EventRouteHandler kind 20), which opens App's registration of the verification destination
    // (VerificationSourceEvent → VerificationRoute), showing the user's level from the stand-in.
    @Test
    fun aClosedExchangeOpensTheVerificationWithTheUsersLevel() {
        val user = app.registerUser()
        user.verificationLevel = "basic"
        app.launchService(compose, user, "EXCHANGE") {
            compose.waitUntil(30_000) { compose.onAllNodes(hasText("Upgrade level")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("No accounts").assertExists()
            compose.onNodeWithText("Upgrade level").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationLevelText") and hasText("basic"), 30_000)
        }
    }

    // A user who must pass verification signs in and lands on the verification step; its "Verify
    // now" (AfterSignUpDone, EventRouteHandler's default kind) makes the stack the main screen, the
    // profile and the verification, which shows the user's level. Its Upgrade asks the stand-in for
    // the page of the next level (GET verification) and opens it over the verification (UpgradeLevel,
    // AppEventRouter 16); the page's end (RouteEventHandler 29) closes it and the verification reads
    // the level again. Back from the verification is the profile.
    @Test
    fun verifyNowOpensTheVerificationWhoseUpgradePageEndsByReadingTheLevelAgain() {
        val user = app.registerUser()
        user.verificationLevel = "basic"
        user.mustVerify = true
        app.launch(compose, null, hasText("Sign up")) {
            app.signIn(compose, user.email, "right-password")
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationStepNext"), 30_000)
            compose.onNodeWithTag("VerificationStepNext").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationLevelText") and hasText("basic"), 30_000)

            compose.onNode(hasText("Upgrade") and hasClickAction()).performClick()
            val page = app.server.baseUrl!!.substringBefore("api/") + "kyc?level=basic"
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationUpgradePage") and hasText(page), 30_000)
            // The page stands for the verification the user passes there.
            user.verificationLevel = "advanced"
            compose.onNodeWithTag("VerificationUpgradeDone").performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("VerificationLevelText") and hasText("advanced"), 30_000)

            compose.onNode(hasText("Back") and hasClickAction()).performClick()
            compose.waitUntilExactlyOneExists(hasTestTag("ProfileName") and hasText("Ann Lee"), 30_000)
        }
    }
}
