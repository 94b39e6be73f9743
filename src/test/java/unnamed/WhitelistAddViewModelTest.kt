package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The withdrawal whitelist screen's view model as the app's Dagger graph builds it (the view-model
// component's map, case 41), over the stand-in server through the graph's own Retrofit and token store.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitelistAddViewModelTest {
    private val server = BrokerServer()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        GraphActivity.startGraph(server)
    }

    @After
    fun tearDown() {
        GraphActivity.stopGraph(server)
        Dispatchers.resetMain()
    }

    @Test
    fun theGraphBuildsTheWhitelistViewModelWhoseFirstPageComesFromTheServer() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        // One more than a page (15): only the first page loads until the list asks for more.
        repeat(16) { user.whitelist += BrokerState.WhitelistEntry("w-$it", "BTC", "bc1q$it", null, "Wallet $it") }
        val session = server.state.openSession(user, null)

        val app = GraphActivity.graph
        assertTrue((app.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)).isRight())
        val retained = app.retainedComponentBuilder().build() as RetainedComponent
        val viewModels = ViewModelAccess(app, retained).savedStateHandle(SavedStateHandle()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).getHiltViewModelMap()
        val viewModel = map[WhitelistAddViewModel::class.java]!!.get() as WhitelistAddViewModel

        val state = withTimeout(10_000) { viewModel.state.first { it.whitelist.isNotEmpty() } }
        assertEquals((0 until 15).map { "bc1q$it" }, state.whitelist.map { (it as WhitelistAddress).walletAddress })
        assertEquals(LoadState.COMPLETED, state.loadingState)
        // The graph's flag defaults have adding to the whitelist on.
        assertTrue(state.showAddButton)
    }
}
