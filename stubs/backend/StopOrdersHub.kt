// Stand-in for the broker's server (its own server can't be had): the SignalR hub of the front
// office's stop orders. The JDK's HTTP server can't take a WebSocket upgrade, so its negotiate
// (under the app's base URL) redirects the client, as SignalR's negotiate allows, to a WebSocket
// server of its own (OkHttp's MockWebServer, on another free loopback port), which negotiates the
// WebSockets transport and carries the JSON hub protocol: the handshake, stream invocations, stream
// items, completions, cancels, pings and close, each message ended by the record separator 0x1e.
// "OpenStopOrders" (account id) streams the account's open stop orders from BrokerState: the list at
// once and again each time one is placed or cancelled.
// "OpenPositions" (account id) streams the account's open positions the same way (a test opens them;
// a close or a change of triggers sends them again).
// "OpenOrders" (account id) streams the account's open orders the same way (each order placed or cancelled).
// "Book" (account id, market id) streams the market's order book (the open stop orders resting on it,
// BrokerState.orderBook) at once and again each time a stop order is placed.
// "MarginData" (account id) streams the account's margin figures, computed from its balance and open
// positions, at once and again each time a position is opened.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import java.net.InetAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StopOrdersHub(private val state: BrokerState) {
    /** One client connection: its user, its socket once open and its open streams. */
    private class Connection(val userId: Int) {
        @Volatile var socket: WebSocket? = null
        @Volatile var handshaken = false
        /** Invocation id to the account id of an open OpenStopOrders stream. */
        val streams = ConcurrentHashMap<String, String>()
        /** Invocation id to the account id of an open OpenPositions stream. */
        val positionStreams = ConcurrentHashMap<String, String>()
        /** Invocation id to the account id of an open OpenOrders stream. */
        val orderStreams = ConcurrentHashMap<String, String>()
        /** Invocation id to the account id of an open MarginData stream. */
        val marginStreams = ConcurrentHashMap<String, String>()
        /** Invocation id to the account and market ids of an open Book stream. */
        val bookStreams = ConcurrentHashMap<String, Pair<String, String>>()

        fun send(frame: String) {
            socket?.send(frame)
        }
    }

    private val connections = ConcurrentHashMap<String, Connection>()
    private var sockets: MockWebServer? = null

    init {
        state.onPositionsChanged { account ->
            for (connection in connections.values) {
                connection.positionStreams.filterValues { it == account.id.toString() }.keys.forEach { pushPositions(connection, it, account.id.toString()) }
                connection.marginStreams.filterValues { it == account.id.toString() }.keys.forEach { pushMargin(connection, it, account.id.toString()) }
            }
        }
        state.onOrdersChanged { account ->
            for (connection in connections.values) {
                connection.orderStreams.filterValues { it == account.id.toString() }.keys.forEach { pushOrders(connection, it, account.id.toString()) }
                connection.bookStreams.forEach { (invocationId, ids) -> pushBook(connection, invocationId, ids.first, ids.second) }
            }
        }
        state.onStopOrdersChanged { account ->
            for (connection in connections.values) {
                connection.streams.filterValues { it == account.id.toString() }.keys.forEach { push(connection, it, account.id.toString()) }
                // An order on any account changes the book of its market for every watcher.
                connection.bookStreams.forEach { (invocationId, ids) -> pushBook(connection, invocationId, ids.first, ids.second) }
            }
        }
    }

    /** Starts the WebSocket side on a free loopback port. */
    @Synchronized
    fun start() {
        if (sockets != null) return
        sockets = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = try {
                    answer(request)
                } catch (e: BrokerError) {
                    MockResponse().setResponseCode(e.status).setBody(e.message)
                }
            }
            start(InetAddress.getLoopbackAddress(), 0)
        }
    }

    @Synchronized
    fun stop() {
        sockets?.shutdown()
        sockets = null
        connections.values.forEach { it.socket?.cancel() }
        connections.clear()
    }

    /**
     * Negotiate under the app's base URL ([rest] "negotiate"): the signed-in user is sent on to the
     * WebSocket side with the same token.
     */
    fun serve(exchange: HttpExchange, rest: String, bearer: String?): Pair<Int, String> {
        state.authenticate(bearer)
        if (rest != "negotiate" || exchange.requestMethod != "POST") throw BrokerError.notFound("Hub endpoint /$rest")
        val url = sockets?.url("/$PATH") ?: throw BrokerError(503, "The hub is not started")
        return 200 to buildJsonObject {
            put("url", url.toString())
            put("accessToken", bearer)
        }.toString()
    }

    /** The WebSocket side: its negotiate, and the upgrade of a negotiated connection. */
    private fun answer(request: RecordedRequest): MockResponse {
        val user = state.authenticate(request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim())
        val path = request.requestUrl?.encodedPath?.trim('/')
        if (path == "$PATH/negotiate" && request.method == "POST") {
            val token = UUID.randomUUID().toString()
            connections[token] = Connection(user.id)
            return MockResponse().setHeader("Content-Type", "application/json").setBody(buildJsonObject {
                put("connectionId", UUID.randomUUID().toString())
                put("connectionToken", token)
                put("negotiateVersion", 1)
                putJsonArray("availableTransports") {
                    addJsonObject {
                        put("transport", "WebSockets")
                        putJsonArray("transferFormats") { add(JsonPrimitive("Text")) }
                    }
                }
            }.toString())
        }
        val token = request.requestUrl?.queryParameter("id")
        val connection = token?.let { connections[it] }
        if (path != PATH || connection == null) throw BrokerError.notFound("Connection")
        if (connection.userId != user.id) throw BrokerError.unauthorized()
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                connection.socket = webSocket
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                receive(connection, text)
            }

            // The SignalR client sends its frames as binary messages of UTF-8 text.
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                receive(connection, bytes.utf8())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                close(token)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                close(token)
            }
        })
    }

    private fun close(token: String) {
        connections.remove(token)?.let { it.streams.clear(); it.positionStreams.clear(); it.orderStreams.clear(); it.marginStreams.clear() }
    }

    private fun receive(connection: Connection, body: String) {
        for (text in body.split(SEPARATOR).filter { it.isNotBlank() }) {
            val message = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
            if (message == null) {
                // A frame that isn't a JSON object ends the connection with the reason.
                connection.send(frame(buildJsonObject { put("type", CLOSE); put("error", "Malformed hub message") }))
                connection.socket?.close(1000, null)
                return
            }
            if (!connection.handshaken) {
                // The handshake: the JSON protocol, version 1, is the one served.
                val protocol = message["protocol"]?.jsonPrimitive?.contentOrNull
                connection.handshaken = protocol == "json"
                connection.send(frame(if (protocol == "json") JsonObject(emptyMap()) else buildJsonObject { put("error", "Protocol '$protocol' is not supported.") }))
                continue
            }
            val invocationId = message["invocationId"]?.jsonPrimitive?.contentOrNull
            when (message["type"]?.jsonPrimitive?.intOrNull) {
                STREAM_INVOCATION -> openStream(connection, invocationId!!, message["target"]?.jsonPrimitive?.contentOrNull, message["arguments"] as? JsonArray)
                INVOCATION -> invocationId?.let { connection.send(frame(completion(it, "Unknown hub method."))) }
                CANCEL_INVOCATION -> invocationId?.let { connection.streams.remove(it); connection.positionStreams.remove(it); connection.orderStreams.remove(it); connection.marginStreams.remove(it); connection.bookStreams.remove(it) }
                PING -> connection.send(frame(ping()))
                CLOSE -> connection.socket?.close(1000, null)
            }
        }
    }

    private fun openStream(connection: Connection, invocationId: String, target: String?, arguments: JsonArray?) {
        when (target) {
            "OpenPositions" -> accountStream(connection, invocationId, arguments, connection.positionStreams, state::openPositions, ::pushPositions)
            "OpenOrders" -> accountStream(connection, invocationId, arguments, connection.orderStreams, state::openOrders, ::pushOrders)
            "Book" -> bookStream(connection, invocationId, arguments)
            "MarginData" -> accountStream(connection, invocationId, arguments, connection.marginStreams, state::openPositions, ::pushMargin)
            "OpenStopOrders" -> accountStream(connection, invocationId, arguments, connection.streams, state::openStopOrders, ::push)
            else -> connection.send(frame(completion(invocationId, "Unknown hub method '$target'.")))
        }
    }

    /**
     * A stream of one account (the first argument): [check] reads it for the user, so an account not
     * the user's ends the stream with the error; else it is kept in [streams] and [push]ed at once.
     */
    private fun accountStream(
        connection: Connection, invocationId: String, arguments: JsonArray?, streams: MutableMap<String, String>,
        check: (Int, String) -> Any, push: (Connection, String, String) -> Unit,
    ) {
        val accountId = (arguments?.firstOrNull() as? JsonPrimitive)?.contentOrNull
        try {
            check(connection.userId, accountId ?: throw BrokerError.notFound("Account"))
        } catch (e: BrokerError) {
            connection.send(frame(completion(invocationId, e.message)))
            return
        }
        streams[invocationId] = accountId
        push(connection, invocationId, accountId)
    }

    /** Sends the account's open stop orders as an item of the stream [invocationId]. */
    private fun push(connection: Connection, invocationId: String, accountId: String) {
        val orders = synchronized(state) { state.openStopOrders(connection.userId, accountId).map(::stopOrder) }
        connection.send(frame(buildJsonObject {
            put("type", STREAM_ITEM)
            put("invocationId", invocationId)
            put("item", JsonArray(orders))
        }))
    }

    /** Sends the account's open positions (B2TraderOpenPositionsResponse) as an item of the stream [invocationId]. */
    private fun pushPositions(connection: Connection, invocationId: String, accountId: String) {
        val positions = state.openPositions(connection.userId, accountId).map(::openPosition)
        connection.send(frame(buildJsonObject {
            put("type", STREAM_ITEM)
            put("invocationId", invocationId)
            put("item", buildJsonObject { put("item", JsonArray(positions)) })
        }))
    }

    /** Sends the account's open orders (an array of B2TraderOrderV4Dto) as an item of the stream [invocationId]. */
    private fun pushOrders(connection: Connection, invocationId: String, accountId: String) {
        val orders = state.openOrders(connection.userId, accountId).map(::order)
        connection.send(frame(buildJsonObject {
            put("type", STREAM_ITEM)
            put("invocationId", invocationId)
            put("item", JsonArray(orders))
        }))
    }

    /** Sends the account's margin figures (B2TraderMarginDataResponse) as an item of the stream [invocationId]. */
    private fun pushMargin(connection: Connection, invocationId: String, accountId: String) {
        val figures = synchronized(state) { marginData(state.accountOf(connection.userId, accountId).balance, state.openPositions(connection.userId, accountId)) }
        connection.send(frame(buildJsonObject {
            put("type", STREAM_ITEM)
            put("invocationId", invocationId)
            put("item", figures)
        }))
    }

    /** "Book" (account id, market id): the market's order book at once, and again each time an order or a stop order is placed or cancelled. */
    private fun bookStream(connection: Connection, invocationId: String, arguments: JsonArray?) {
        val accountId = (arguments?.getOrNull(0) as? JsonPrimitive)?.contentOrNull
        val marketId = (arguments?.getOrNull(1) as? JsonPrimitive)?.contentOrNull
        try {
            state.orderBook(connection.userId, accountId ?: throw BrokerError.notFound("Account"), marketId ?: throw BrokerError.notFound("Market"))
        } catch (e: BrokerError) {
            connection.send(frame(completion(invocationId, e.message)))
            return
        }
        connection.bookStreams[invocationId] = accountId to marketId
        pushBook(connection, invocationId, accountId, marketId)
    }

    /** Sends the market's whole order book (OrderBookResponse, a snapshot) as an item of the stream [invocationId]. */
    private fun pushBook(connection: Connection, invocationId: String, accountId: String, marketId: String) {
        val (bids, asks) = state.orderBook(connection.userId, accountId, marketId)
        fun levels(side: List<Pair<java.math.BigDecimal, java.math.BigDecimal>>) = JsonArray(side.map { (price, amount) ->
            buildJsonObject { put("amount", amount.toPlainString()); put("price", price.toPlainString()); put("total", (price * amount).stripTrailingZeros().toPlainString()) }
        })
        fun total(side: List<Pair<java.math.BigDecimal, java.math.BigDecimal>>) = side.fold(java.math.BigDecimal.ZERO) { sum, level -> sum + level.second }.toPlainString()
        connection.send(frame(buildJsonObject {
            put("type", STREAM_ITEM)
            put("invocationId", invocationId)
            put("item", buildJsonObject {
                put("instrument", marketId)
                put("bids", levels(bids))
                put("asks", levels(asks))
                put("version", bookVersion.incrementAndGet().toString())
                put("askTotalAmount", total(asks))
                put("bidTotalAmount", total(bids))
                put("snapshot", true)
            })
        }))
    }

    /** The version of the books sent: one more for each. */
    private val bookVersion = java.util.concurrent.atomic.AtomicLong()

    private fun completion(invocationId: String, error: String) = buildJsonObject {
        put("type", COMPLETION)
        put("invocationId", invocationId)
        put("error", error)
    }

    private fun ping() = buildJsonObject { put("type", PING) }

    private fun frame(message: JsonElement) = message.toString() + SEPARATOR

    companion object {
        /** The hub's path on both sides (the app's ConnectionAuthenticator.STOP_ORDERS_HUB). */
        const val PATH = "hubs/stop-orders"
        private const val SEPARATOR = '\u001e'
        private const val INVOCATION = 1
        private const val STREAM_ITEM = 2
        private const val COMPLETION = 3
        private const val STREAM_INVOCATION = 4
        private const val CANCEL_INVOCATION = 5
        private const val PING = 6
        private const val CLOSE = 7

        /**
         * An open position as the app's B2TraderOpenPositionDto reads it: its value at the last
         * price, the margin it holds (its entry value over the leverage) and its profit since it was
         * opened (the stand-in keeps no day's close: the day's profit is the same).
         */
        fun openPosition(position: BrokerState.OpenPosition): JsonObject = buildJsonObject {
            val open = position.openPrice.toBigDecimal()
            val current = position.currentPrice.toBigDecimal()
            val lot = position.lotAmount.toBigDecimal()
            val direction = if (position.side == "sell") -java.math.BigDecimal.ONE else java.math.BigDecimal.ONE
            val entryValue = open * lot
            val pnl = (current - open) * lot * direction
            val percent = if (entryValue.signum() == 0) java.math.BigDecimal.ZERO else (pnl * 100.toBigDecimal()).divide(entryValue, 2, java.math.RoundingMode.HALF_UP)
            put("marketId", position.marketId)
            put("positionId", position.positionId)
            put("side", position.side)
            put("openPrice", position.openPrice)
            put("usedMarginInRAT", entryValue.divide(position.leverage.toBigDecimal(), 8, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())
            put("currentMarketPrice", position.currentPrice)
            put("positionPriceInRAT", (current * lot).toPlainString())
            put("positionLotAmount", position.lotAmount)
            put("unrealizedPnlDayInRAT", pnl.toPlainString())
            put("unrealizedPnlDayPercent", percent.toPlainString())
            put("unrealizedPnlTotalInRAT", pnl.toPlainString())
            put("unrealizedPnlTotalPercent", percent.toPlainString())
            put("leverage", position.leverage)
            put("rateToRAT", "1")
            put("createdAt", position.createdAt)
            put("updatedAt", position.createdAt)
            put("status", "open")
            position.takeProfit?.let { putJsonObject("takeProfit") { put("price", it) } }
            position.stopLoss?.let { putJsonObject("stopLoss") { put("price", it); put("isTrailing", position.stopLossTrailing) } }
        }

        /**
         * An account's margin figures as the app's B2TraderMarginDataResponse reads them, from its
         * [balance] and [positions] (as [openPosition] values them): the margin balance is the
         * balance, the equity the balance with the positions' profit, the used margin what the
         * positions hold, the free margin the equity less that, and the margin level the equity
         * over the used margin in percent (none while no margin is used).
         */
        fun marginData(balance: java.math.BigDecimal, positions: List<BrokerState.OpenPosition>): JsonObject = buildJsonObject {
            val values = positions.map(::openPosition)
            fun sum(field: String) = values.fold(java.math.BigDecimal.ZERO) { total, position -> total + position[field]!!.jsonPrimitive.content.toBigDecimal() }
            val used = sum("usedMarginInRAT")
            val pnl = sum("unrealizedPnlTotalInRAT")
            val equity = balance + pnl
            if (used.signum() != 0) {
                put("marginLevel", (equity * 100.toBigDecimal()).divide(used, 2, java.math.RoundingMode.HALF_UP).toPlainString())
            }
            put("marginBalanceInRAT", balance.toPlainString())
            put("equityInRAT", equity.toPlainString())
            put("usedMarginInRAT", used.toPlainString())
            put("freeMarginInRAT", (equity - used).toPlainString())
            put("unrealizedPnlInRAT", pnl.toPlainString())
        }

        /** An order as the app's B2TraderOrderV4Dto reads it (none filled: all of it remains). */
        fun order(order: BrokerState.Order): JsonObject = buildJsonObject {
            put("orderId", order.orderId); put("marketId", order.marketId); put("marketType", order.marketType)
            put("marketDisplayName", order.marketDisplayName); put("marketFullName", order.marketDisplayName)
            put("orderType", order.orderType); put("side", order.side); put("timeInForce", order.timeInForce); put("status", order.status)
            put("requestedAmount", order.requestedAmount); put("remainingAmount", order.requestedAmount)
            put("requestedPrice", order.requestedPrice); put("commissionAmount", "0"); put("commissionAssetId", "")
            put("fillFactor", "0"); put("leverage", order.leverage); put("reason", ""); put("createdAt", order.createdAt)
            put("updatedAt", order.createdAt); put("cancellationDate", order.cancellationDate)
        }

        /** A stop order as the app's StopOrderDto reads it. */
        fun stopOrder(order: BrokerState.StopOrder): JsonObject = buildJsonObject {
            put("orderId", order.orderId)
            put("marketId", order.marketId)
            put("marketDisplayName", order.marketDisplayName)
            put("marketFullName", order.marketDisplayName)
            put("marketType", order.marketType)
            put("orderType", order.orderType)
            put("side", order.side)
            put("timeInForce", order.timeInForce)
            put("status", order.status)
            put("requestedAmount", order.requestedAmount)
            put("requestedPrice", order.requestedPrice)
            put("activationPrice", order.activationPrice)
            // The stand-in lends nothing: every order is unleveraged.
            put("leverage", "1")
            put("createdAt", order.createdAt)
            put("updatedAt", order.createdAt)
            put("cancellationDate", order.cancellationDate)
        }
    }
}
