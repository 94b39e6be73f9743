package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute
import com.selvilin.b2core.accountsecurity.whitelist.WhitelistRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import stubs.backend.BrokerState
import unnamed.GraphActivity.Companion.signIn
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph

// The withdrawal whitelist opened from the account security screen's handler (EventRouteHandler
// kind 0's Whitelist branch → WhitelistRoute), its list view model as the app's Dagger graph builds
// it, over the stand-in server; back leaves it for the security screen.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitelistRouteTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    @Before
    fun setUp() {
        startGraph(server)
    }

    @After
    fun tearDown() {
        stopGraph(server)
    }

    @Test
    fun theSecurityScreensWhitelistEventOpensTheListOfTheUsersAddresses() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        user.whitelist += BrokerState.WhitelistEntry("w-1", "BTC", "bc1qexample", null, "Cold wallet")
        signIn(server, user)

        lateinit var securityHandler: EventRouteHandler
        lateinit var backStack: BackStack
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(AccountSecurityRoute("security")) { main ->
                backStack = BackStack(main)
                securityHandler = EventRouteHandler(backStack, 0)
                CompositionLocalProvider(LocalBackStack provides backStack) { CurrentScreen() }
            }
        }
        compose.runOnIdle { securityHandler.handleEvent(Whitelist) }

        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WhitelistAddress")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("bc1qexample")).assertExists()
        compose.onNode(hasText("Cold wallet")).assertExists()
        assertTrue(compose.runOnIdle { backStack.top } is WhitelistRoute)

        compose.onNodeWithText("Back").performClick()
        compose.waitUntil(10_000) { backStack.top is AccountSecurityRoute }
    }
}
