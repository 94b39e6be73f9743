package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.b2core.dashboard.HomeRoute
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.GraphActivity.Companion.signIn
import stubs.backend.BrokerState

// The activity tab's lists as App registers the tab (DispatchLambda 9), its view model from the app's
// Dagger graph, over the stand-in server (a row opened: ActivityTabStartTest).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTabTest {
    @get:Rule
    val app = GraphApp()
    private val compose = app.compose
    private val server = app.server

    @Test
    fun theDepositsTabAsksForDepositsOnly() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        val eur = server.state.openAccount(user.id, "EUR", type = "real")
        server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"))
        server.state.recordTransaction(user.id, eur.id.toString(), "deposit", BigDecimal("50"))
        server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        showActivityTab(user)

        compose.waitUntil(30_000) { rowTags() == listOf("TransactionItem_3", "TransactionItem_2", "TransactionItem_1") }
        compose.onNodeWithText("Deposits").performClick()
        compose.waitUntil(30_000) { rowTags() == listOf("TransactionItem_2", "TransactionItem_1") }
    }

    @Test
    fun scrollingToTheLastRowLoadsTheNextPage() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        // One more than a page: the oldest comes only with the second page.
        repeat(ActivityNavigationViewModel.PAGE_SIZE + 1) {
            server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal(it + 1))
        }
        showActivityTab(user)

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("TransactionItem_21")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasTestTag("TransactionItem_1")).fetchSemanticsNodes().isEmpty())
        // The page's last row in sight asks for the next page, which comes in below it.
        val list = compose.onNode(hasTestTag("TransactionsList"))
        list.performScrollToIndex(ActivityNavigationViewModel.PAGE_SIZE - 1)
        compose.waitUntil(30_000) {
            list.performScrollToIndex(ActivityNavigationViewModel.PAGE_SIZE)
            compose.onAllNodes(hasTestTag("TransactionItem_1")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** The user signed in, App's activity tab as the main screen shows it. */
    private fun showActivityTab(user: BrokerState.User) {
        signIn(server, user)
        // App's registration of the tab; the main screen asks the registry for it by its key.
        StateReducer(9).invoke(RouteScope.INSTANCE)
        val tab = RouteScope.tabFor(SuccessResult2.INSTANCE) as Tab
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            // The main screen's shape: the tabs in a root route.
            Navigator(HomeRoute("main")) { navigator ->
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator)) { TabNavigator(tab) { CurrentTab() } }
            }
        }
    }

    /** The transaction rows on screen, top to bottom. */
    private fun rowTags() = compose.onAllNodes(SemanticsMatcher("a transaction row") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("TransactionItem_") == true })
        .fetchSemanticsNodes().sortedBy { it.positionInRoot.y }.map { it.config[SemanticsProperties.TestTag] }
}
