package unnamed

import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import java.math.BigDecimal
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The trading account's closed positions (the graph's case 28) from the stand-in server.
@OptIn(ExperimentalCoroutinesApi::class)
class TextSubmitViewModelTest {
    private val server = BrokerServer()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
        Dispatchers.resetMain()
    }

    private fun account(id: String, enabled: Boolean) = Account(
        id, false, false, "Main", 2, Currency("USD", 2, "Dollar", 840), ItemEntry("g-1"), AccountRef("u-1", "Ann", 3),
        "1000$id", enabled, 0, AccountBalance(BigDecimal.TEN, BigDecimal.TEN, null, BigDecimal.ZERO, BigDecimal.ZERO),
        AccountType.LIVE, emptySet(), Currency2("b2trader"), emptyList(),
    )

    private fun position(orderId: String) = BrokerState.ClosedPosition(
        "p-$orderId", orderId, "spot.btc_usdt", "BTC/USDT", "buy", "100", "110", "110", "1", "10", "trader",
        "2024-01-01T12:00:00Z", "2024-01-02T12:00:00Z",
    )

    @Test
    fun theFirstEnabledAccountsClosedPositionsAreShownNewestFirst() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val trading = server.state.openAccount(user.id, "usd", "live", "b2trader", "Trading")
        trading.closedPositions += listOf(position("1"), position("2"))
        val token = server.state.openSession(user, null).access
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val network = NetworkModule(interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        val api = network.retrofitMain.create(RatesApi::class.java)

        // The accounts as the loader keeps them; a disabled one comes first and is passed over.
        val accounts = AccountRepository2(1)
        val loader = AccountsLoader(
            accounts, Callback2(null, 0), ApiClient3(network.retrofitMain.create(AccountsApi::class.java), { error("unused") }, object : ErrorMapper {}),
            TradeRepository(null, null, null, null, 0), ErrorMapper2(DefaultSource, NetworkModule.DEFAULT_JSON),
            Cache2(5.minutes, Dispatchers.IO), Provider2 { null },
        )
        accounts.setAccounts(listOf(account("999", false), account(trading.id.toString(), true)))
        val store = Repository(PagedContent(null, 3))
        TextSubmitViewModel(
            store, EventChannelSource(), DataFetcher(loader, 0),
            DelegatingWrapper2(ApiClient(api, null, null, null), 2), TaskRunner(ApiClient(api, null, null, null)),
            DelegatingWrapper2(null, 1), OrderEventTracker(object : SharedHelper {
                override fun track(event: AnalyticsEvent) {}
                override fun setUserId(userId: String) {}
            }),
        )

        val state = withTimeout(10_000) { store.state.first { it.loadState == LoadState.COMPLETED } }
        assertEquals(listOf("2", "1"), state.items.map { (it as B2TraderClosePositionDto).orderId })
    }
}
