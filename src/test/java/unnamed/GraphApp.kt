package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.main.MainRoute
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

/**
 * A graph test's rule: its compose rule, and inside it the app's graph over [server] (startGraph);
 * after the test it closes the main screen that [showMain] showed (closeMain) and stops the graph.
 */
class GraphApp(val server: BrokerServer = BrokerServer()) : TestRule {
    val compose = createEmptyComposeRule()

    /** The main screen's back stack, once [showMain] has shown it. */
    var root: BackStack? = null
        private set

    override fun apply(base: Statement, description: Description): Statement = compose.apply(object : Statement() {
        override fun evaluate() {
            GraphActivity.startGraph(server)
            try {
                base.evaluate()
            } finally {
                GraphActivity.closeMain(compose, root)
                GraphActivity.stopGraph(server)
            }
        }
    }, description)

    /** The main screen of [user] (GraphActivity.showMain); returns its back stack. */
    fun showMain(user: BrokerState.User): BackStack = GraphActivity.showMain(compose, server, user).also { root = it }

    /** Runs App's route [registrations] (RouteInitializer kinds and the like), then [showMain]. */
    fun showMain(user: BrokerState.User, vararg registrations: (RouteScope) -> Any?): BackStack {
        registrations.forEach { it(RouteScope.instance) }
        return showMain(user)
    }

    /**
     * [user]'s trading terminal for [account] over the main screen: App's terminal registration
     * (RouteInitializer 10) and [registrations], the main screen, the user's accounts (as the home
     * screen loads them at start; showMain doesn't compose it) and TraderSharedRoute of the live
     * account's args (root asset USD, 1000) pushed; returns the main back stack.
     */
    fun openTerminal(user: BrokerState.User, account: String, vararg registrations: (RouteScope) -> Any?): BackStack {
        val stack = showMain(user, RouteInitializer(10), *registrations)
        runBlocking { (GraphActivity.graph.accountsLoaderProvider.get() as AccountsLoader).loadAccounts(FetchPolicy.REFRESH) }
        val args = TraderPlatformArgs(1, account, "Main", AccountType.LIVE, RootAsset("US Dollar", "USD", true, 2), BigDecimal("1000"))
        compose.runOnIdle { stack.navigateTo(TraderSharedRoute(args)) }
        return stack
    }

    /**
     * [user]'s main screen with its tabs composed (MainRoute on the home tab), each screen pushed
     * on its back stack shown in its place, after [registrations] and a sign-in; returns that stack.
     */
    fun showTabs(user: BrokerState.User, vararg registrations: (RouteScope) -> Any?): BackStack {
        registrations.forEach { it(RouteScope.instance) }
        GraphActivity.signIn(server, user)
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(MainRoute("main", TabRouteArgs)) { navigator ->
                val backStack = BackStack(navigator).also { root = it }
                CompositionLocalProvider(LocalBackStack provides backStack) { CurrentScreen() }
            }
        }
        compose.waitForIdle()
        return checkNotNull(root)
    }
}
