package unnamed

import java.math.BigDecimal
import kotlin.time.Duration.Companion.minutes
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BrokerServer

// The trading screen's open-positions tab (the graph's case 10): an account's open positions from
// the stand-in's hub, over the socket, into the tab's rows.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OpenPositionsViewModelTest {
    private val server = BrokerServer()
    private val base = server.start().removeSuffix("api/v1/")

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() {
        server.stop()
        Dispatchers.resetMain()
    }

    private fun account(id: String) = Account(
        id, false, false, "Main", 2, Currency("USD", 2, "Dollar", 840), ItemEntry("g-1"), AccountRef("u-1", "Ann", 3),
        "1000$id", true, 0, AccountBalance(BigDecimal.TEN, BigDecimal.TEN, null, BigDecimal.ZERO, BigDecimal.ZERO),
        AccountType.LIVE, emptySet(), Platform("b2trader"), emptyList(),
    )

    @Test
    fun aPositionOpenedOnTheAccountReachesTheOpenPositionsTab() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val account = server.state.openAccount(user.id, "usd").id.toString()
        val token = server.state.openSession(user, null).access
        val network = NetworkModule(baseUrl = base)
        // The user's accounts as the loader keeps them.
        val accounts = AccountRepository2(1)
        val loader = AccountsLoader(
            accounts, Callback2(null, 0), AccountsClient(network.retrofitMain.create(AccountsApi::class.java), { error("unused") }, object : ErrorMapper {}),
            TradeRepository(null, null, null, null, 0), ErrorMapper2(DefaultSource, NetworkModule.DEFAULT_JSON),
            TtlCache(5.minutes, Dispatchers.IO), Provider2 { null },
        )
        accounts.setAccounts(listOf(account(account)))
        loader.store.setRootAsset(RootAsset("US Dollar", "USD", true, 2))
        val store = Repository(OpenState(null, 15))
        val viewModel = OpenPositionsViewModel(
            store, EventChannelSource(), PollingSource(loader, EventWatcher()), GroupRepository(null, Dispatchers.IO),
            RequestHandler(16, DataFetcher(loader, TaggedHolder(15, ConnectionAuthenticator.stopOrders(base) { token }, Dispatchers.IO), null, 0), null), LiveValueSource(loader, ConnectionManager()), DelegatingWrapper2(null, 1), DataStore(),
            OrderEventTracker(object : SharedHelper {
                override fun track(event: AnalyticsEvent) {}
                override fun setUserId(userId: String) {}
            }),
        )

        // Before any position is opened the tab is loaded and empty.
        val empty = withTimeout(20_000) { store.state.first { it.loadingState == LoadState.COMPLETED } }
        assertEquals(0, empty.items.size)
        val opened = server.state.openPosition(user.id, account, "cfd.btc_usd", "buy", "100", "110", "2", "10")

        val state = withTimeout(20_000) { store.state.first { it.items.isNotEmpty() } }
        viewModel.viewModelScope.cancel()
        val row = state.items.single() as WalletItem
        assertEquals(opened.positionId, row.positionId)
        assertEquals("cfd.btc_usd", row.marketId)
        assertEquals(OrderSide.BUY, row.side)
        assertEquals("100", row.openPrice)
        assertEquals("110", row.currentPrice)
        assertEquals("2", row.positionLot)
        assertEquals("220", row.positionPriceInRAT)
        assertEquals(PolarityTextValue(MessageText("+20"), Polarity.POSITIVE), row.pnl)
        assertEquals("-", row.takeProfit)
        assertEquals("USD", state.ratCurrencyCode)
    }
}
