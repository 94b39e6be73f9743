package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.signIn

// The terminal's margin parameters screen: its view model from the graph's assisted factory, its
// figures from the stand-in hub's MarginData stream of the account (MarginDataSource → ResultDispatcher
// kind 1 → the rows). The test itself sets the platform's root asset in the accounts' positions
// store, runs App's registration (SwitchLambda 21 = RouteInitializer 21 → 18) and opens the route,
// as the terminal does (B2TraderRoute; its margin button, BottomSheetEventHandler 0's
// OpenMarginParams, is B2TraderRouteTest's).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarginParamsRouteTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theScreenShowsTheAccountsMarginLevelAndFiguresInTheRootAsset() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd", balance = "1000".toBigDecimal()).id.toString()
        // A buy of 2 at 100, now at 110, with leverage 10: 20 of margin used, 20 of profit.
        server.state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")
        signIn(server, user)
        // The platform's root asset, which the terminal keeps in the accounts' positions store when it opens.
        (graph.accountsLoaderProvider.get() as AccountsLoader).store.setRootAsset(RootAsset("US Dollar", "usd", true, 2))

        RouteInitializer(21).invoke(RouteScope.instance)
        val route = RouteScope.route(MarginParamsRoute(MarginParamsArgs(account)))
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(route) { navigator ->
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator)) { CurrentScreen() }
            }
        }

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("MarginParamsItem")).fetchSemanticsNodes().size == 5 }
        // Equity 1020 over 20 used.
        compose.onNode(hasTestTag("MarginParamsLevel") and hasText("5100.00%")).assertExists()
        compose.onNode(hasTestTag("MarginParamsItem") and hasAnyDescendant(hasText("Free margin")) and hasAnyDescendant(hasText("1,000 USD"))).assertExists()
        compose.onNode(hasTestTag("MarginParamsItem") and hasAnyDescendant(hasText("Unrealized PnL")) and hasAnyDescendant(hasText("20 USD"))).assertExists()
    }
}
