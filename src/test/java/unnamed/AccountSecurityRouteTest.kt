package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.b2core.dashboard.HomeRoute
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import unnamed.GraphActivity.Companion.signIn
import stubs.backend.BrokerState

// The account security screen opened from the menu (RouteEventHandler 17 → SecurityRoute → App's
// CaseLambda 20), its view model as the app's Dagger graph builds it (case 0), over the stand-in
// server through the graph's own Retrofit and token store.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSecurityRouteTest {
    // The stand-in's clock, 2023-11-14T12:00:00Z: the same date in every zone from UTC-11 to UTC+11.
    @get:Rule
    val app = GraphApp(BrokerServer(BrokerState(clock = { 1_699_963_200 })))
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theMenusSecurityEntryOpensTheScreenWithTheLastPasswordChangeAndTheOfferedTwoFactorMethods() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        user.secondFactor = BrokerState.SecondFactor.GOOGLE
        signIn(server, user)

        // App's registrations of the home tab (IndexedFunction 3) and of the security screen (CaseLambda 20).
        RouteStateTransform(3).invoke(RouteScope.instance)
        CaseLambda(20).invoke(RouteScope.instance)
        val homeTab = RouteScope.tabFor(TabRouteArgs) as Tab
        lateinit var menuHandler: RouteEventHandler
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            // The main screen's shape: a route on the root back stack, the tabs inside it; the menu's
            // handler is the home route's (kind 17) over the root back stack and the tabs.
            Navigator(HomeRoute("main")) { main ->
                CompositionLocalProvider(LocalBackStack provides BackStack(main)) {
                    if (main.lastItem is AccountSecurityRoute) {
                        CurrentScreen()
                    } else {
                        TabNavigator(homeTab) { tabs -> menuHandler = RouteEventHandler(BackStack(main), tabs) }
                    }
                }
            }
        }
        // The menu's security entry.
        compose.runOnIdle { menuHandler.handleEvent(MenuSecurityClicked) }

        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Last changed 14.11.2023")).fetchSemanticsNodes().isNotEmpty() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("GoogleTfa")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("GoogleTfa") and hasText("On")).assertExists()
        compose.onNode(hasTestTag("SmsTfa") and hasText("Off")).assertExists()
    }
}
