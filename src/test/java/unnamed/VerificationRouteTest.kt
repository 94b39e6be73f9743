package unnamed

import android.app.Application
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.selvilin.b2core.auth.signup.bio.SignUpBiometryRoute
import com.selvilin.b2core.main.MainRoute
import com.selvilin.b2core.profile.ProfileRoute
import com.selvilin.b2core.verification.upgrade.VerificationUpgradeRoute
import com.selvilin.b2core.verification.verification.VerificationRoute
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The verification for a closed exchange: a user with no account to exchange from gets the
// exchange form's upgrade button (ExchangeStartEvent, EventRouteHandler kind 20), which opens App's
// registration of the verification destination (FlowLambda 24 = StateUpdateLambda4 24 → 27:
// VerificationSourceEvent → VerificationRoute), its view model as the graph's factory builds it,
// showing the user's level from the stand-in's profile.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VerificationRouteTest {
    @get:Rule
    val app = GraphApp(BrokerServer(BrokerState()))
    private val compose = app.compose
    private val server = app.server

    @Test
    fun aClosedExchangeOpensTheVerificationWithTheUsersLevel() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        user.verificationLevel = "basic"
        DispatchLambda(14).invoke(RouteScope.instance)
        StateUpdateLambda4(24).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { root.navigateTo(ExchangeSharedRoute("", "")) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Upgrade level")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Upgrade level").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationLevelText") and hasText("basic")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals("Exchange", compose.runOnIdle { (root.top as VerificationRoute).source })
    }

    // The upgrade page: the verification screen's router (AppEventRouter 16) opens it for the
    // screen beneath it on the mode event UpgradeLevel (VerificationStarter, which would send it
    // with the page's address, waits: no tree API answers the address, so the test names one);
    // the page's end (RouteEventHandler 29) closes it and the screen reads the level again.
    @Test
    fun theUpgradePageOpensOverTheVerificationAndItsEndReadsTheLevelAgain() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        user.verificationLevel = "basic"
        StateUpdateLambda4(24).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { root.navigateTo(VerificationSourceEvent("Deposit")) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationLevelText") and hasText("basic")).fetchSemanticsNodes().isNotEmpty() }
        val screenKey = compose.runOnIdle { root.top.key }
        val page = VerificationData("http://127.0.0.1:8080/", "kyc", "?level=basic", "")
        compose.runOnIdle { AppEventRouter(root, 16).handleEvent(UpgradeLevel(page)) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationUpgradePage") and hasText("http://127.0.0.1:8080/kyc?level=basic")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(screenKey, compose.runOnIdle { (root.top as VerificationUpgradeRoute).request.screenKey })
        user.verificationLevel = "advanced"
        compose.onNodeWithTag("VerificationUpgradeDone").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationLevelText") and hasText("advanced")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(screenKey, compose.runOnIdle { root.top.key })
    }

    // Sign-up's biometry offer skipped while SIGN_UP_VERIFICATION is on (the tree's default): the
    // sign-up flow's router (AppEventRouter 7) makes the onboarding verification step the flow's
    // only route, its view model the graph's KYC view model; "Later" (EventRouteHandler's default
    // kind, AfterSignUpStart) ends sign-up on the main screen.
    @Test
    fun aSkippedBiometryOfferLeadsToTheVerificationStepWhichGoesOnToTheMainScreen() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        RouteRegistrar(29).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { root.push(SignUpBiometryRoute("bio")) }
        compose.onNodeWithText("Skip").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationStepHome")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("VerificationStepHome").performClick()
        compose.waitUntil(30_000) { root.entries.singleOrNull() is MainRoute }
    }

    // The step's "Verify now" (AfterSignUpDone, the same default kind): the stack becomes the main
    // screen, the profile (the tree's FollowUpRoute, read as the profile) and the verification for
    // "After Sign Up", which shows the user's level; back from it is the profile.
    @Test
    fun verifyNowOpensTheVerificationOverTheProfileOverTheMainScreen() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        user.verificationLevel = "basic"
        RouteRegistrar(29).invoke(RouteScope.instance)
        SelectorLambda(21).invoke(RouteScope.instance)
        StateUpdateLambda4(24).invoke(RouteScope.instance)
        val root = app.showMain(user)
        compose.runOnIdle { root.push(SignUpBiometryRoute("bio")) }
        compose.onNodeWithText("Skip").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationStepNext")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("VerificationStepNext").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("VerificationLevelText") and hasText("basic")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf(MainRoute::class, ProfileRoute::class, VerificationRoute::class), compose.runOnIdle { root.entries.map { it::class } })
        assertEquals("After Sign Up", compose.runOnIdle { (root.top as VerificationRoute).source })
        compose.runOnIdle { root.pop() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("ProfileName") and hasText("Ann Lee")).fetchSemanticsNodes().isNotEmpty() }
    }
}
