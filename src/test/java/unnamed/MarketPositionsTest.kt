package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

// The market chart's open positions (the markets holder, ListSource 4) as the app's graph wires them:
// the accounts loader's store, which the open-positions tab's reload fills over the stand-in's hub.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketPositionsTest {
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
    fun aPositionOpenedOnTheAccountReachesTheChartOfItsMarketOnly() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd").id.toString()
        val session = server.state.openSession(user, null)
        val app = GraphActivity.graph
        assertTrue((app.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)).isRight())
        val viewModels = ViewModelAccess(app, app.retainedComponentBuilder().build() as RetainedComponent)
            .savedStateHandle(SavedStateHandle()).build() as ComponentFactory3
        val chart = viewModels.serviceItemHolder()
        server.state.openPosition(user.id, account, "cfd.eth_usd", "sell", "10", "9", "1", "5")
        val opened = server.state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")

        // The account's positions followed as the open-positions tab's reload follows them (the
        // graph's hub, binding 43).
        val loader = app.accountsLoaderProvider.get() as AccountsLoader
        val follow = launch(Dispatchers.IO) { loader.store.follow(PositionStream(app.formDataService()), listOf(account)) }
        val positions = withTimeout(20_000) { chart.observe("cfd.btc_usd").first { (it as Success).value.isNotEmpty() } as Success }
        follow.cancel()
        assertEquals(listOf(opened.positionId), positions.value.map { it.id })
    }
}
