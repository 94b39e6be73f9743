package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.compose.ui.test.hasText
import com.selvilin.b2core.main.MainRoute
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.signIn
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph
import stubs.backend.BrokerState

// The platforms tab opened from the signed-in main screen (the tabs as App registers them), its view
// model as the app's Dagger graph builds it (case 30), over the stand-in server through the graph's
// own Retrofit and token store.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlatformsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        startGraph(server)
    }

    @After
    fun tearDown() {
        stopGraph(server)
        Dispatchers.resetMain()
    }

    /** The platforms tab's view model as the graph's view-model component builds it (case 30). */
    private fun platformsViewModel(): EventDispatchingStore {
        val retained = graph.retainedComponentBuilder().build() as RetainedComponent
        val viewModels = ViewModelAccess(graph, retained).savedStateHandle(SavedStateHandle()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).getHiltViewModelMap()
        return map[EventDispatchingStore::class.java]!!.get() as EventDispatchingStore
    }

    private fun EventDispatchingStore.awaitStatus(status: PlatformsStatus): PlatformsUiState =
        runBlocking { withTimeout(10_000) { state.first { it.loadingState == status } } }

    private fun show(viewModel: EventDispatchingStore) {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PlatformsScaffold(viewModel.state.collectAsState().value, viewModel::onPlatformClick, viewModel::onReloadClick, viewModel::onRefresh)
        }
    }

    @Test
    fun thePlatformsTabListsThePlatformsTheServerOffers() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        // No name: the list shows the type's label.
        server.state.platforms += BrokerState.Platform("tl", null, "TradeLocker")
        signIn(server, user)

        // App's registrations of the main screen's five tabs (home, platforms, wallets, funds, activity).
        listOf(RouteStateTransform(3), SelectorLambda(15), StateReducerLambda2(8), DispatchLambda(25), StateReducer(9))
            .forEach { it.invoke(RouteScope.instance) }
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            // The signed-in main screen on the root back stack, opened on the home tab.
            BackStackHost(MainRoute("main", TabRouteArgs))
        }
        compose.onNodeWithText("Platforms").performClick()

        compose.waitUntil(30_000) { compose.onAllNodes(hasText("MetaTrader live")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("PlatformListItem_MT5").assertIsDisplayed()
        compose.onNodeWithTag("PlatformListItem_TradeLocker").assertIsDisplayed()
        compose.onNodeWithText("TradeLocker").assertIsDisplayed()
    }

    @Test
    fun aFailedLoadShowsReloadWhichLoadsTheListAgain() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        server.state.platforms += BrokerState.Platform("mt5-live", "MetaTrader live", "MT5")
        // Nobody is signed in yet: the server refuses the list.
        val viewModel = platformsViewModel()
        viewModel.awaitStatus(PlatformsStatus.ERROR)
        show(viewModel)

        signIn(server, user)
        compose.onNodeWithText("Reload").performClick()
        assertEquals(listOf(Platform("mt5-live", PlatformType.MT5) to "MetaTrader live"), viewModel.awaitStatus(PlatformsStatus.COMPLETED).platforms.toList())
        compose.onNodeWithText("MetaTrader live").assertIsDisplayed()
    }
}
