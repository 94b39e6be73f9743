// Stand-in for the broker's server (its own server can't be had): the SignalR hub of the front
// office's stop orders. It serves SignalR's negotiate and the long-polling transport over plain
// HTTP (the JDK's HTTP server can't take a WebSocket upgrade, so it offers no WebSockets), and the
// JSON hub protocol on it: the handshake, stream invocations, stream items, cancels, pings and
// close, each message ended by the record separator 0x1e. "OpenStopOrders" (account id) streams the
// account's open stop orders from BrokerState: the list at once and again each time one is placed.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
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

class StopOrdersHub(private val state: BrokerState, private val pollMillis: Long = 10_000) {
    /** One client connection: its user, the frames waiting for its next poll and its open streams. */
    private class Connection(val userId: Int) {
        val outbox = LinkedBlockingQueue<String>()
        @Volatile var polled = false
        @Volatile var handshaken = false
        @Volatile var closed = false
        /** Invocation id to the account id of an open OpenStopOrders stream. */
        val streams = ConcurrentHashMap<String, String>()
    }

    private val connections = ConcurrentHashMap<String, Connection>()

    init {
        state.onStopOrdersChanged { account ->
            for (connection in connections.values) {
                connection.streams.filterValues { it == account.id.toString() }.keys.forEach { push(connection, it, account.id.toString()) }
            }
        }
    }

    /** Answers a request under the hub's path; [rest] is what follows it ("negotiate" or ""). */
    fun serve(exchange: HttpExchange, rest: String, bearer: String?): Pair<Int, String> {
        val user = state.authenticate(bearer)
        if (rest == "negotiate" && exchange.requestMethod == "POST") return negotiate(user.id)
        if (rest.isNotEmpty()) throw BrokerError.notFound("Hub endpoint /$rest")
        val token = exchange.requestURI.rawQuery.orEmpty().split('&').firstOrNull { it.startsWith("id=") }?.removePrefix("id=")
        val connection = token?.let { connections[java.net.URLDecoder.decode(it, "UTF-8")] } ?: throw BrokerError.notFound("Connection")
        if (connection.userId != user.id) throw BrokerError.unauthorized()
        return when (exchange.requestMethod) {
            "GET" -> poll(connection)
            "POST" -> {
                receive(connection, exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                200 to ""
            }
            "DELETE" -> {
                close(token)
                202 to ""
            }
            else -> throw BrokerError(405, "Method not allowed")
        }
    }

    private fun negotiate(userId: Int): Pair<Int, String> {
        val connectionId = UUID.randomUUID().toString()
        val token = UUID.randomUUID().toString()
        connections[token] = Connection(userId)
        return 200 to buildJsonObject {
            put("connectionId", connectionId)
            put("connectionToken", token)
            put("negotiateVersion", 1)
            putJsonArray("availableTransports") {
                addJsonObject {
                    put("transport", "LongPolling")
                    putJsonArray("transferFormats") { add(JsonPrimitive("Text")) }
                }
            }
        }.toString()
    }

    /**
     * The first poll only confirms the connection; later ones wait up to [pollMillis] for frames and
     * answer a ping when none came (the client drops a connection it hears nothing from). A closed
     * connection answers 204.
     */
    private fun poll(connection: Connection): Pair<Int, String> {
        if (!connection.polled) {
            connection.polled = true
            return 200 to ""
        }
        if (connection.closed) return 204 to ""
        val first = connection.outbox.poll(pollMillis, TimeUnit.MILLISECONDS) ?: return if (connection.closed) 204 to "" else 200 to frame(ping())
        val frames = StringBuilder(first)
        while (true) frames.append(connection.outbox.poll() ?: break)
        return 200 to frames.toString()
    }

    private fun close(token: String) {
        connections.remove(token)?.let {
            it.closed = true
            it.streams.clear()
        }
    }

    private fun receive(connection: Connection, body: String) {
        for (text in body.split(SEPARATOR).filter { it.isNotBlank() }) {
            val message = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull()
                ?: throw BrokerError(400, "Malformed hub message")
            if (!connection.handshaken) {
                // The handshake: the JSON protocol, version 1, is the one served.
                val protocol = message["protocol"]?.jsonPrimitive?.contentOrNull
                connection.handshaken = protocol == "json"
                connection.outbox.add(frame(if (protocol == "json") JsonObject(emptyMap()) else buildJsonObject { put("error", "Protocol '$protocol' is not supported.") }))
                continue
            }
            val invocationId = message["invocationId"]?.jsonPrimitive?.contentOrNull
            when (message["type"]?.jsonPrimitive?.intOrNull) {
                STREAM_INVOCATION -> openStream(connection, invocationId!!, message["target"]?.jsonPrimitive?.contentOrNull, message["arguments"] as? JsonArray)
                INVOCATION -> invocationId?.let { connection.outbox.add(frame(completion(it, "Unknown hub method."))) }
                CANCEL_INVOCATION -> invocationId?.let { connection.streams.remove(it) }
                CLOSE -> {
                    connection.closed = true
                    connection.streams.clear()
                }
            }
        }
    }

    private fun openStream(connection: Connection, invocationId: String, target: String?, arguments: JsonArray?) {
        if (target != "OpenStopOrders") {
            connection.outbox.add(frame(completion(invocationId, "Unknown hub method '$target'.")))
            return
        }
        val accountId = (arguments?.firstOrNull() as? JsonPrimitive)?.contentOrNull
        try {
            state.openStopOrders(connection.userId, accountId ?: throw BrokerError.notFound("Account"))
        } catch (e: BrokerError) {
            connection.outbox.add(frame(completion(invocationId, e.message)))
            return
        }
        connection.streams[invocationId] = accountId
        push(connection, invocationId, accountId)
    }

    /** Sends the account's open stop orders as an item of the stream [invocationId]. */
    private fun push(connection: Connection, invocationId: String, accountId: String) {
        val orders = synchronized(state) { state.openStopOrders(connection.userId, accountId).map(::stopOrder) }
        connection.outbox.add(frame(buildJsonObject {
            put("type", STREAM_ITEM)
            put("invocationId", invocationId)
            put("item", JsonArray(orders))
        }))
    }

    private fun completion(invocationId: String, error: String) = buildJsonObject {
        put("type", COMPLETION)
        put("invocationId", invocationId)
        put("error", error)
    }

    private fun ping() = buildJsonObject { put("type", PING) }

    private fun frame(message: JsonElement) = message.toString() + SEPARATOR

    companion object {
        /** The hub's path under the server (the app's ConnectionAuthenticator.STOP_ORDERS_HUB). */
        const val PATH = "hubs/stop-orders"
        private const val SEPARATOR = '\u001e'
        private const val INVOCATION = 1
        private const val STREAM_ITEM = 2
        private const val COMPLETION = 3
        private const val STREAM_INVOCATION = 4
        private const val CANCEL_INVOCATION = 5
        private const val PING = 6
        private const val CLOSE = 7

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
