package unnamed

import arrow.core.Either
import java.math.BigDecimal
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.CreateStopOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import com.selvilin.b2core.network.b2trader.rest.orders.v4.model.stop.PlaceCfdStopOrderRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BrokerServer

/** The stop-order tab's stream (the graph's stop-orders hub, TaggedHolder 15) against the stand-in's SignalR hub. */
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

    /** The first values [accountId]'s stream gives as stop orders, collected until [count] came. */
    private fun valuesOf(
        accountId: String,
        count: Int,
        stopOrders: TaggedHolder = this.stopOrders,
        whileCollecting: suspend () -> Unit = {},
    ): List<Any?> = runBlocking {
        val values = Channel<Any?>(Channel.UNLIMITED)
        // Mapped as the stop-orders tab reads the stream (ResultDispatcher kind 3).
        val job = launch(Dispatchers.IO) { stopOrders.observeStopOrders(accountId).collect(ResultDispatcher({ values.send(it) }, 3)) }
        val first = withTimeout(20_000) { values.receive() }
        whileCollecting()
        val rest = List(count - 1) { withTimeout(20_000) { values.receive() } }
        job.cancel()
        listOf(first) + rest
    }

    @Test
    fun aStopOrderPlacedThroughTheApiReachesTheAccountsStream() {
        val account = server.state.openAccount(user.id, "usd").id.toString()
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val api = NetworkModule(baseUrl = base, interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
            .retrofitMain.create(B2TraderOrdersApi::class.java)
        var placed: StopOrderDto? = null
        val values = valuesOf(account, 2) {
            val request = PlaceCfdStopOrderRequest(CreateStopOrderDto("cfd.btc_usd", "limit", "buy", "GTC", null, "95", "100", "2"))
            placed = (api.placeCfdStopOrder("b2trader/cfd/orders/stop", request, account) as Either.Right).value.order
        }

        assertEquals(Success(emptyList<TraderOrderDetails>()), values[0])
        val order = ((values[1] as Success<*>).value as List<*>).single() as TraderOrderDetails
        assertEquals(placed!!.orderId, order.orderId)
        assertEquals("BTC/USD", order.marketDisplayName)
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

        val failure = valuesOf(account, 1).single()

        assertTrue(failure is ErrorResult<*>)
        assertTrue(((failure as ErrorResult<*>).error as Throwable).message!!.contains("Account not found"))
    }

    @Test
    fun aConnectionTheHubRefusesIsAFailureOfTheStream() {
        val account = server.state.openAccount(user.id, "usd").id.toString()
        val signedOut = TaggedHolder(15, ConnectionAuthenticator.stopOrders(base) { null }, Dispatchers.IO)

        val failure = valuesOf(account, 1, signedOut).single()

        assertTrue(((failure as ErrorResult<*>).error as Throwable) is ConnectionException)
    }
}
