package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.CreateStopOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.PlaceCfdStopOrderRequest
import java.math.BigDecimal
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BrokerServer

/** The stop-order tab's source (the graph's stop-orders hub, TaggedHolder 15) against the stand-in's SignalR hub. */
class StopOrdersStreamTest {
    private val server = BrokerServer()
    private val base = server.start().removeSuffix("api/v1/")
    private val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
    private val token = server.state.openSession(user, null).access
    private val stopOrders = TaggedHolder(15, ConnectionAuthenticator.stopOrders(base) { token }, Dispatchers.IO)

    @After
    fun stop() {
        server.stop()
    }

    /** The first [count] values of [stream], collecting on while [whileCollecting] runs after the first [before]. */
    private fun valuesOf(stream: Flow<Any?>, count: Int, before: Int = 1, whileCollecting: suspend () -> Unit = {}): List<Any?> = runBlocking {
        val values = Channel<Any?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { stream.collect { values.send(it) } }
        val first = List(before) { withTimeout(20_000) { values.receive() } }
        whileCollecting()
        val rest = List(count - before) { withTimeout(20_000) { values.receive() } }
        job.cancel()
        first + rest
    }

    private fun account(id: String) = Account(
        id, false, false, "Main", 2, Currency("USD", 2, "Dollar", 840), ItemEntry("g-1"), AccountRef("u-1", "Ann", 3),
        "1000$id", true, 0, AccountBalance(BigDecimal.TEN, BigDecimal.TEN, null, BigDecimal.ZERO, BigDecimal.ZERO),
        AccountType.LIVE, emptySet(), Platform("b2trader"), emptyList(),
    )

    @Test
    fun aStopOrderPlacedThroughTheApiReachesTheStopOrderTabsSource() {
        val demo = server.state.openAccount(user.id, "usd").id.toString()
        val trading = server.state.openAccount(user.id, "usd", "live", "b2trader", "Trading").id.toString()
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val network = NetworkModule(baseUrl = base, interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        val api = network.retrofitMain.create(B2TraderOrdersApi::class.java)
        // The accounts as the loader keeps them; the fetcher as the graph builds it (ComponentFactory3.navigationRouter).
        val accounts = AccountRepository2(1)
        val loader = AccountsLoader(
            accounts, Callback2(null, 0), AccountsClient(network.retrofitMain.create(AccountsApi::class.java), { error("unused") }, object : ErrorMapper {}),
            TradeRepository(null, null, null, null, 0), ErrorMapper2(DefaultSource, NetworkModule.DEFAULT_JSON),
            TtlCache(5.minutes, Dispatchers.IO), Provider2 { null },
        )
        accounts.setAccounts(listOf(account(demo), account(trading)))
        var placed: StopOrderDto? = null

        val values = valuesOf(DataFetcher(loader, stopOrders, null, 0).stateHolder(), 2, before = 1) {
            val request = PlaceCfdStopOrderRequest(CreateStopOrderDto("cfd.btc_usd", "limit", "buy", "GTC", null, "95", "100", "2"))
            placed = (api.placeCfdStopOrder("b2trader/cfd/orders/stop", request, trading) as Either.Right).value.order
        }

        // Both accounts' lists in one emission first (none placed yet), then again with the new order.
        assertEquals(0, ((values[0] as Success<*>).value as Array<*>).size)
        val order = (((values[1] as Success<*>).value as Array<*>).single() as StopOrderDto).trader!!
        assertEquals(placed!!.orderId, order.orderId)
        assertEquals(MarketType.CFD, order.marketType)
        assertEquals(FieldType.LIMIT, order.orderType)
        assertEquals(OrderSide.BUY, order.side)
        assertEquals(OrderType.GTC, order.timeInForce)
        assertEquals(BigDecimal("95"), order.activationPrice)
        assertEquals(BigDecimal("100"), order.requestedPrice)
        assertEquals(BigDecimal("2"), order.requestedAmount)
    }

    @Test
    fun anAccountOfAnotherUserEndsTheStreamWithItsFailure() {
        val other = server.state.registerUser("bob@example.com", "right-password", "Bob", "Roe")
        val account = server.state.openAccount(other.id, "usd").id.toString()

        val failure = valuesOf(stopOrders.observeStopOrders(account), 1).single()

        assertTrue(((failure as ErrorResult<*>).error as Throwable).message!!.contains("Account not found"))
    }

    @Test
    fun aConnectionTheHubRefusesIsAFailureOfTheStream() {
        val account = server.state.openAccount(user.id, "usd").id.toString()
        val signedOut = TaggedHolder(15, ConnectionAuthenticator.stopOrders(base) { null }, Dispatchers.IO)

        val failure = valuesOf(signedOut.observeStopOrders(account), 1).single()

        assertTrue(((failure as ErrorResult<*>).error as Throwable) is ConnectionException)
    }

    @Test
    fun aStopOrderOfAnUnknownKindHasNoTraderDetails() {
        val limit = StopOrderDto.fixture(orderType = "limit")

        assertEquals(BigDecimal("95"), limit.trader!!.activationPrice)
        assertEquals(null, limit.copy(orderType = "trailing").trader)
        assertEquals(null, limit.copy(side = "both").trader)
        assertEquals(null, limit.copy(timeInForce = "forever").trader)
    }
}
