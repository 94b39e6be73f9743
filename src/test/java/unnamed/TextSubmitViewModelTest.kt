package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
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
import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import stubs.backend.BrokerServer
import stubs.backend.BrokerState
import unnamed.GraphActivity.Companion.graph
import unnamed.GraphActivity.Companion.startGraph
import unnamed.GraphActivity.Companion.stopGraph

// The trading account's closed positions as the app's Dagger graph builds their view model (the
// view-model component's map, case 28: its component holder reaches the singleton loader, binding
// 69, and its store adapter's source, 65), from the stand-in server.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextSubmitViewModelTest {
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

    private fun position(orderId: String) = BrokerState.ClosedPosition(
        "p-$orderId", orderId, "spot.btc_usdt", "BTC/USDT", "buy", "100", "110", "110", "1", "10", "trader",
        "2024-01-01T12:00:00Z", "2024-01-02T12:00:00Z",
    )

    @Test
    fun theTradingAccountsClosedPositionsAreShownAsTheServerPagesThem() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val trading = server.state.openAccount(user.id, "usd", "live", "b2trader", "Trading")
        trading.closedPositions += listOf(position("1"), position("2"))
        val session = server.state.openSession(user, null)
        assertTrue((graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)).isRight())
        val viewModels = ViewModelAccess(graph, graph.retainedComponentBuilder().build() as RetainedComponent)
            .savedStateHandle(SavedStateHandle()).build() as ComponentFactory3
        val viewModel = viewModels.hiltViewModelMap[TextSubmitViewModel::class.java]!!.get() as TextSubmitViewModel

        // The user's accounts as the home loads them: the view model shows the first enabled one's.
        (graph.accountsLoaderProvider.get() as AccountsLoader).loadAccounts(FetchPolicy.REFRESH)
        val state = withTimeout(10_000) {
            while (viewModel.getState().loadState != LoadState.COMPLETED) delay(20)
            viewModel.getState()
        }
        assertEquals(listOf("2", "1"), state.items.map { (it as B2TraderClosePositionDto).orderId })
    }
}
