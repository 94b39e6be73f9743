package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.SavedStateHandle
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.b2core.dashboard.HomeRoute
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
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

    /** An activity whose Hilt entry point is the app's view-model component. */
    class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
            override fun getViewModelKeys() = ActivityEntryComponent.viewModelKeys()

            override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
                ViewModelAccess(graph, graph.retainedComponentBuilder().build() as RetainedComponent).savedStateHandle(SavedStateHandle())
        }
    }

    @Before
    fun setUp() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        // The singleton component as App's Hilt component manager builds it.
        graph = ApplicationComponentManager(AccountStore(RuntimeEnvironment.getApplication(), 8)).generatedComponent() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    @Test
    fun theActivityTabListsTheUsersTransactionsNewestFirstAndNarrowsThemByTab() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        val eur = server.state.openAccount(user.id, "EUR", type = "real")
        server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "Card")
        server.state.recordTransaction(user.id, eur.id.toString(), "deposit", BigDecimal("50"))
        server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        showActivityTab(user)

        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("TransactionItem_1")).fetchSemanticsNodes().isNotEmpty() }
        // Both accounts' transactions, the last recorded first.
        assertEquals(listOf("TransactionItem_3", "TransactionItem_2", "TransactionItem_1"), rowTags())
        compose.onNode(hasText("Withdrawal") and hasAnyAncestor(hasTestTag("TransactionItem_3"))).assertExists()
        compose.onNode(hasText("Card") and hasAnyAncestor(hasTestTag("TransactionItem_1"))).assertExists()

        // The deposits tab asks the server for deposits only.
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

    /** The user signed in, App's activity tab as the main screen shows it. */
    private fun showActivityTab(user: BrokerState.User) {
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())
        // App's registration of the activity tab (DispatchLambda 9); the main screen asks the
        // registry for the tab of its key.
        StateReducer(9).invoke(RouteScope.INSTANCE)
        val tab = RouteScope.tabFor(SuccessResult2.INSTANCE) as Tab
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            // The main screen's shape: a route on the root back stack, the tabs inside it; the
            // activity tab's own navigator shows the activity screen.
            Navigator(HomeRoute("main")) { navigator ->
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator)) {
                    TabNavigator(tab) { CurrentTab() }
                }
            }
        }
    }

    /** The transaction rows on screen, top to bottom. */
    private fun rowTags() = compose.onAllNodes(SemanticsMatcher("a transaction row") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("TransactionItem_") == true })
        .fetchSemanticsNodes().sortedBy { it.positionInRoot.y }.map { it.config[SemanticsProperties.TestTag] }

    companion object {
        lateinit var graph: AppComponent
    }
}
