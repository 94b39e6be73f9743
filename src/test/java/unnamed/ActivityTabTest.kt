package unnamed

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.b2core.dashboard.HomeRoute
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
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
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph
import stubs.backend.BrokerState

// The activity tab as App registers it (DispatchLambda 9) and the main screen asks the registry for
// it, in the main tabs, with its view model as the app's Dagger graph builds it (the
// view-model component's map), over the stand-in server through the graph's own Retrofit and token store.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTabTest {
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
    fun theDepositsTabAsksForDepositsOnly() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        val eur = server.state.openAccount(user.id, "EUR", type = "real")
        server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"))
        server.state.recordTransaction(user.id, eur.id.toString(), "deposit", BigDecimal("50"))
        server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        showActivityTab(user)

        compose.waitUntil(10_000) { rowTags() == listOf("TransactionItem_3", "TransactionItem_2", "TransactionItem_1") }
        compose.onNodeWithText("Deposits").performClick()
        compose.waitUntil(10_000) { rowTags() == listOf("TransactionItem_2", "TransactionItem_1") }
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

        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("TransactionItem_21")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodes(hasTestTag("TransactionItem_1")).fetchSemanticsNodes().isEmpty())
        // The page's last row in sight asks for the next page, which comes in below it.
        val list = compose.onNode(hasTestTag("TransactionsList"))
        list.performScrollToIndex(ActivityNavigationViewModel.PAGE_SIZE - 1)
        compose.waitUntil(10_000) {
            list.performScrollToIndex(ActivityNavigationViewModel.PAGE_SIZE)
            compose.onAllNodes(hasTestTag("TransactionItem_1")).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aRowOpensItsTransactionsDetails() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "card")
        server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        showActivityTab(user)

        compose.waitUntil(10_000) { rowTags().size == 2 }
        compose.onNodeWithTag("TransactionItem_1").performClick()
        // The details over the main screen, of the row tapped, as the stand-in answered it.
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("TransactionDetailsTopBar")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TransactionAmountTopBar").assertTextEquals("100 USD")
        compose.onNodeWithTag("TransactionStatusTopBar").assertTextEquals("completed")
        compose.onNode(hasTestTag("TransactionMethod") and hasAnyDescendant(hasText("card")), useUnmergedTree = true).assertExists()
        compose.onNode(hasTestTag("AccountBlockTo") and hasAnyDescendant(hasText(usd.number)), useUnmergedTree = true).assertExists()
    }

    @Test
    fun rejectingAWaitingPayoutClosesItsDetailsAndReloadsTheList() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        showActivityTab(user)

        compose.waitUntil(10_000) { rowTags() == listOf("TransactionItem_1") }
        compose.onNodeWithTag("TransactionItem_1").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("TransactionRejectButton")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("TransactionRejectButton").performClick()
        compose.onNodeWithTag("TransactionRejectConfirm").performClick()
        // The details close and the list, loaded again, shows the payout rejected.
        compose.waitUntil(10_000) {
            compose.onAllNodes(hasText("rejected") and hasAnyAncestor(hasTestTag("TransactionItem_1")), useUnmergedTree = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
        assertTrue(compose.onAllNodes(hasTestTag("TransactionDetailsTopBar")).fetchSemanticsNodes().isEmpty())
    }

    /** The user signed in, App's activity tab as the main screen shows it. */
    private fun showActivityTab(user: BrokerState.User) {
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())
        // App's registration of the activity tab (DispatchLambda 9); the main screen asks the
        // registry for the tab of its key.
        StateReducer(9).invoke(RouteScope.INSTANCE)
        // ... and of a transaction's details (FlowLambda 5).
        StateUpdateLambda4(5).invoke(RouteScope.INSTANCE)
        val tab = RouteScope.tabFor(SuccessResult2.INSTANCE) as Tab
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            // The main screen's shape: a route on the root back stack, the tabs inside it; the
            // activity tab's own navigator shows the activity screen.
            Navigator(HomeRoute("main")) { navigator ->
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator)) {
                    // A route opened over the main screen shows instead of it.
                    if (navigator.lastItem is HomeRoute) TabNavigator(tab) { CurrentTab() } else CurrentScreen()
                }
            }
        }
    }

    /** The transaction rows on screen, top to bottom. */
    private fun rowTags() = compose.onAllNodes(SemanticsMatcher("a transaction row") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("TransactionItem_") == true })
        .fetchSemanticsNodes().sortedBy { it.positionInRoot.y }.map { it.config[SemanticsProperties.TestTag] }
}
