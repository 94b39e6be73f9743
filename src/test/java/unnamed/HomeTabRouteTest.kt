package unnamed

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.SavedStateHandle
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import com.selvilin.b2core.dashboard.HomeRoute
import java.math.BigDecimal
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import stubs.backend.BrokerServer
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.signIn
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph

// The home tab in the main tabs with its view model as the app's Dagger graph builds it (case 15),
// over the stand-in server through the graph's own Retrofit, token store and accounts loader; a
// failed accounts load sends its error and ends the total balance's load.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabRouteTest {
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
        Dispatchers.resetMain()
    }

    @Test
    fun theHomeTabShowsTheUsersAccountsFromTheServer() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val demo = server.state.openAccount(user.id, "usd")
        val live = server.state.openAccount(user.id, "eur", "live", "b2trader", "Trading", BigDecimal("250.50"))
        signIn(server, user)
        // On a device with a camera the QR sign-in scanner is offered while its feature is on.
        val cameras = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.QR_WEB_AUTH, true)

        // The home tab as the main screen gets it: App's registration (IndexedFunction 3) puts its
        // factory into the screen registry under TabRouteArgs.
        RouteStateTransform(3).invoke(RouteScope.instance)
        val homeTab = RouteScope.tabFor(TabRouteArgs) as Tab

        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            // The main screen's shape: a route on the root back stack (the results' owner), the tabs
            // inside it; the home tab's own navigator shows the dashboard.
            Navigator(HomeRoute("main")) { navigator ->
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator)) {
                    TabNavigator(homeTab) { CurrentTab() }
                }
            }
        }

        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("DashboardAccount")).fetchSemanticsNodes().size == 2 }
        compose.onNode(hasTestTag("DashboardAccount") and hasText(demo.number)).assertExists()
        compose.onNode(hasTestTag("DashboardAccount") and hasText(live.number) and hasText("250.50 EUR")).assertExists()
        compose.onNode(hasTestTag("DashboardTopBarScan")).assertExists()
    }

    @Test
    fun aFailedAccountsLoadSendsItsErrorAndLeavesNoAccounts() = runBlocking {
        // The view model's jobs run at once, not on the paused main looper.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        // Nobody is signed in: the accounts loader's call fails.
        val viewModels = ViewModelAccess(graph, graph.retainedComponentBuilder().build() as RetainedComponent)
            .savedStateHandle(SavedStateHandle()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).getHiltViewModelMap()
        val viewModel = map[DeviceInfoViewModel::class.java]!!.get() as DeviceInfoViewModel

        // The error goes out as an event for the screen's handler.
        withTimeout(10_000) { viewModel.events.first { it is ResponseBuilder.MessageEvent } }
        val state = withTimeout(10_000) { viewModel.store.state.first { !it.isAccountsLoading } }
        assertTrue(state.accounts.isEmpty())
        // Nor does the total balance load: its flag goes off.
        assertFalse(state.isUpdating)
    }
}
