// Stand-in for the broker's server (its own server can't be had): serves the REST endpoints the
// app's API interfaces call, on localhost, from the state in BrokerState. Started by the tests and
// by the start command; each answer is computed from the request.
package stubs.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class BrokerServer(val state: BrokerState = BrokerState()) {
    /** One request: its path parameters, JSON body (empty when none) and bearer token. */
    class Call(val params: Map<String, String>, val body: JsonObject, val bearer: String?, val query: Map<String, String>, val headers: Map<String, String> = emptyMap()) {
        fun string(vararg names: String): String? =
            names.firstNotNullOfOrNull { (body[it] as? JsonPrimitive)?.contentOrNull ?: query[it] }
    }

    private class Route(val method: String, path: String, val handle: (Call) -> Pair<Int, JsonElement>) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex("^" + path.replace(Regex("\\{\\w+}"), "([^/]+)") + "$")
    }

    private val routes = ArrayList<Route>()
    private val hub = StopOrdersHub(state)
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The base URL the app's Retrofit points at, ending in /api/v1/; null until started. */
    var baseUrl: String? = null
        private set

    init {
        route("GET", "signin/wizard") { 200 to wizardAnswer(state.startWizard(), listOf("email", "password")) }
        route("POST", "signin") { signIn(it) }
        route("POST", "2fa/google") { secondFactor(it, BrokerState.SecondFactor.GOOGLE) }
        route("POST", "2fa/sms") { secondFactor(it, BrokerState.SecondFactor.SMS) }
        route("POST", "signin/2fa") {
            state.confirmSecondFactor(required(it, "uuid"), required(it, "code"), null, false, null)
            200 to JsonObject(emptyMap())
        }
        route("POST", "refresh") { 200 to tokens(state.refresh(required(it, "refreshToken", "refresh_token", "token"))) }
        route("POST", "signin/qr") { call ->
            state.confirmWebSignIn(call.bearer, required(call, "channelId"))
            200 to JsonObject(emptyMap())
        }
        route("POST", "auth/magic-link") { call ->
            200 to buildJsonObject { put("link", "${baseUrl}auth/magic/${state.magicToken(call.bearer)}") }
        }
        route("POST", "signup/wizard") { 200 to signUpWizardAnswer(state.startWizard()) }
        route("POST", "signup") { signUp(it) }
        route("GET", "signup") { signUp(it) }
        route("GET", "profile") { 200 to profile(state.authenticate(it.bearer)) }
        route("POST", "profile/photo") { call ->
            state.changePhoto(state.authenticate(call.bearer), (call.body["photo"] as? JsonPrimitive)?.contentOrNull.orEmpty())
            200 to JsonObject(emptyMap())
        }
        // The verification page of the user's next level, on the broker's front end.
        route("GET", "verification") { call ->
            val user = state.authenticate(call.bearer)
            200 to buildJsonObject {
                put("baseUrl", baseUrl.orEmpty().substringBefore("api/"))
                put("path", "kyc")
                put("query", "?level=${user.verificationLevel}")
                put("fragment", "")
            }
        }
        route("GET", "2fa") { call ->
            val user = state.authenticate(call.bearer)
            200 to buildJsonObject {
                putJsonArray("data") {
                    for (method in listOf(BrokerState.SecondFactor.GOOGLE, BrokerState.SecondFactor.SMS)) addJsonObject {
                        put("name", method.name.lowercase())
                        put("caption", if (method == BrokerState.SecondFactor.GOOGLE) "Google Authenticator" else "SMS")
                        put("isEnabled", user.secondFactor == method)
                    }
                }
            }
        }
        route("GET", "2fa/{type}/enable/wizard") { call ->
            when (call.params["type"]) {
                "sms" -> 200 to buildJsonObject { put("uuid", state.startSmsEnableWizard(call.bearer).uuid) }
                "google" -> {
                    // The secret goes to the app as authenticator apps take it: base32.
                    val wizard = state.startGoogleEnableWizard(call.bearer)
                    200 to buildJsonObject { put("uuid", wizard.uuid); put("key", com.google.common.io.BaseEncoding.base32().omitPadding().encode(wizard.googleSecret!!)) }
                }
                else -> throw BrokerError.notFound("2FA method ${call.params["type"]}")
            }
        }
        route("GET", "2fa/{type}/disable/wizard") { call ->
            val wizard = when (call.params["type"]) {
                "sms" -> state.startSmsDisableWizard(call.bearer)
                "google" -> state.startGoogleDisableWizard(call.bearer)
                else -> throw BrokerError.notFound("2FA method ${call.params["type"]}")
            }
            200 to buildJsonObject { put("uuid", wizard.uuid) }
        }
        route("POST", "2fa/wizard") { call ->
            val uuid = call.string("uuid") ?: throw BrokerError.invalid(mapOf("uuid" to "The wizard is required."))
            state.twoFaWizardStep(call.bearer, uuid, call.string("phone"), call.string("code"))
            200 to buildJsonObject { }
        }
        route("GET", "2fa/antiphishing") { call -> 200 to buildJsonObject { put("code", state.authenticate(call.bearer).antiPhishingCode) } }
        route("POST", "2fa/antiphishing/wizard") { call ->
            val (wizard, type) = state.startAntiPhishingWizard(call.bearer, call.string("code").orEmpty())
            200 to buildJsonObject { put("id", wizard.uuid); put("type", type) }
        }
        route("POST", "2fa/unauthorized/challenge") { call ->
            val challenge = state.startUnauthorizedChallenge(required(call, "email"), required(call, "businessProcess"))
            200 to buildJsonObject { put("uuid", challenge.uuid) }
        }
        route("GET", "2fa/challenge") { call ->
            val user = state.authenticate(call.bearer)
            200 to buildJsonObject { put("uuid", state.startChallenge(user, required(call, "businessProcess")).uuid) }
        }
        route("POST", "password") { call ->
            state.changePassword(state.authenticate(call.bearer), required(call, "password"))
            200 to JsonObject(emptyMap())
        }
        route("POST", "2fa/challenge") { call ->
            200 to buildJsonObject { put("token", state.passChallenge(required(call, "uuid"), required(call, "code"))) }
        }
        route("POST", "signin/password/reset") { call ->
            val uuid = required(call, "uuid")
            val session = state.resetPassword(uuid, call.string("password").orEmpty(), call.string("passwordConfirmation").orEmpty())
            200 to signInAnswer(uuid, "done", session?.let { tokens(it, "tokens") }
                ?: buildJsonObject { put("type", "com.selvilin.b2core.network.auth.model.SignInDataDto.None") })
        }
        route("GET", "password/changes") { call ->
            val changes = synchronized(state) { state.authenticate(call.bearer).passwordChanges.reversed() }
            200 to buildJsonObject {
                put("total", changes.size)
                putJsonArray("data") {
                    changes.forEach { addJsonObject { put("id", it.id); put("type", it.type); put("createTime", java.time.Instant.ofEpochSecond(it.at).toString()) } }
                }
            }
        }
        route("GET", "payouts/whitelist") { call ->
            // A page of the user's whitelist: limit addresses after the first offset ones.
            val list = synchronized(state) { state.authenticate(call.bearer).whitelist.toList() }
            val limit = call.query["limit"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            val page = list.drop(call.query["offset"]?.toIntOrNull() ?: 0).take(limit)
            200 to buildJsonObject {
                putJsonObject("data") {
                    put("total", list.size); put("count", page.size); put("filterCount", list.size)
                    putJsonArray("list") {
                        page.forEach { e ->
                            addJsonObject {
                                put("id", e.id); put("wallet_address_format", e.currency); put("wallet_address", e.address)
                                put("destination_tag", e.destinationTag); put("alpha", e.currency); put("caption", e.caption)
                            }
                        }
                    }
                }
            }
        }
        route("GET", "payouts/whitelist/currencies") { call ->
            val codes = state.whitelistCurrencies(call.bearer)
            200 to buildJsonObject {
                putJsonArray("data") {
                    codes.forEach { code ->
                        val currency = runCatching { java.util.Currency.getInstance(code) }.getOrNull()
                        addJsonObject {
                            put("alphabeticCode", code)
                            put("minorUnit", currency?.defaultFractionDigits?.coerceAtLeast(0) ?: 8)
                            put("name", currency?.displayName ?: code)
                            put("numericCode", currency?.numericCode ?: 0)
                        }
                    }
                }
            }
        }
        route("PUT", "payouts/whitelist") { call -> 200 to whitelistAnswer(state.startWhitelistAdd(call.bearer)) }
        route("PUT", "payouts/whitelist/delete/{id}") { call ->
            200 to whitelistAnswer(state.startWhitelistRemove(call.bearer, call.params.getValue("id")))
        }
        route("PUT", "wizards/{uuid}") { call ->
            // The address form's input as SubmitAddWhitelistInputRequest sends it, or the code.
            val noTag = call.string("no_destination_tag") == "true"
            200 to whitelistAnswer(state.whitelistStep(call.bearer, call.params.getValue("uuid"), call.string("currency_code"),
                call.string("wallet_address"), call.string("destination_tag"), noTag, call.string("code")))
        }
        // Push registration (DeviceTokenApi): the caller's device and its push token.
        route("POST", "b2trader/device-tokens") { call ->
            state.registerDevice(call.bearer, required(call, "deviceId"), required(call, "deviceToken"), call.string("deviceType").orEmpty())
            200 to JsonObject(emptyMap())
        }
        // The system info (SystemInfoApi) and the help desk it names, served here under helpdesk/:
        // the support center's requests as the signed-in user's JWT identity makes them.
        route("GET", "system-info") {
            200 to buildJsonObject {
                putJsonObject("versions") { }
                put("frontendUrl", baseUrl.orEmpty().substringBefore("api/"))
                putJsonObject("helpdesk") { put("url", "${baseUrl}helpdesk"); put("appId", "b2core"); put("clientId", "mobile") }
            }
        }
        route("GET", "helpdesk/requests") { call ->
            200 to buildJsonObject {
                putJsonArray("requests") {
                    state.supportRequestsOf(call.bearer).forEach {
                        addJsonObject { put("id", it.id); put("subject", it.subject); put("description", it.description); put("status", it.status) }
                    }
                }
            }
        }
        route("POST", "helpdesk/requests") { call ->
            val request = call.body["request"] as? JsonObject ?: JsonObject(emptyMap())
            val created = state.createSupportRequest(call.bearer, (request["subject"] as? JsonPrimitive)?.contentOrNull.orEmpty(),
                (request["description"] as? JsonPrimitive)?.contentOrNull.orEmpty())
            201 to buildJsonObject { putJsonObject("request") { put("id", created.id); put("status", created.status) } }
        }
        // The app's newest version (UpdateApi) and its APK, served under files/app-updates/.
        route("GET", "app-updates/android/latest") {
            200 to buildJsonObject {
                val release = state.latestRelease
                if (release == null) put("update", JsonNull) else putJsonObject("update") {
                    put("versionCode", release.versionCode); put("versionName", release.versionName)
                    put("minOsVersion", release.minOsVersion); put("unsupportedOsMessage", "")
                    put("url", baseUrl.orEmpty().substringBefore("api/") + "files/app-updates/${release.versionCode}.apk")
                }
            }
        }
        route("POST", "b2trader/positions/closed") { call ->
            // The newest first, a page after the order id the page before ended with.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            val limit = (call.body["limit"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
                ?: throw BrokerError.invalid(mapOf("limit" to "The limit field is required."))
            val after = call.string("lastOrderId")
            val all = synchronized(state) { state.accountOf(user.id, accountId).closedPositions.reversed() }
            val rest = if (after == null) all else all.dropWhile { it.orderId != after }.drop(1)
            200 to buildJsonObject {
                putJsonArray("data") {
                    rest.take(limit).forEach { p ->
                        addJsonObject {
                            put("marketId", p.marketId); put("marketDisplayName", p.marketDisplayName); put("positionId", p.positionId)
                            put("orderId", p.orderId); put("side", p.side); put("openPrice", p.openPrice); put("closePrice", p.closePrice)
                            put("positionPriceInRAT", p.priceInRat); put("positionCloseLotAmount", p.lotAmount)
                            put("realizedPnlInRAT", p.realizedPnlInRat); put("reason", p.reason); put("openedAt", p.openedAt); put("closedAt", p.closedAt)
                        }
                    }
                }
                put("isExceeded", rest.size > limit)
            }
        }
        route("GET", "b2trader/markets") { call ->
            // The terminal's markets (those of the categoryId query's category, if given) for the account
            // of the AccountId header (one of the user's).
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            val categoryId = call.query["categoryId"]
            200 to synchronized(state) {
                state.accountOf(user.id, accountId)
                buildJsonArray {
                    (if (categoryId == null) state.markets else state.marketsIn(categoryId)).forEach { market ->
                        addJsonObject {
                            put("marketId", market.marketId); put("displayName", market.displayName); put("type", market.type)
                            market.fullName?.let { put("fullName", it) }
                            market.subtype?.let { put("subtype", it) }
                        }
                    }
                }
            }
        }
        route("GET", "b2trader/markets-categories") { call ->
            // The markets' category tree.
            state.authenticate(call.bearer)
            fun category(c: BrokerState.MarketCategory): JsonObject = buildJsonObject {
                put("id", c.id); put("name", c.name)
                putJsonArray("categories") { c.categories.forEach { add(category(it)) } }
            }
            200 to synchronized(state) {
                buildJsonObject { putJsonArray("categories") { state.marketCategories.forEach { add(category(it)) } } }
            }
        }
        route("GET", "b2trader/markets/quotes") { call ->
            // The current bid and ask of each market that has a price, for the account of the AccountId header.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            200 to synchronized(state) {
                state.accountOf(user.id, accountId)
                buildJsonObject {
                    putJsonArray("data") {
                        state.markets.forEach { market ->
                            val price = state.priceOf(market)?.toPlainString() ?: return@forEach
                            addJsonObject { put("marketId", market.marketId); put("bid", price); put("ask", price) }
                        }
                    }
                }
            }
        }
        route("GET", "b2trader/markets/{marketId}") { call ->
            // One market's details for the account of the AccountId header: its names, kind and assets
            // (prices to 8 places, as BrokerState.priceOf gives them; no spread, no trading sessions).
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            200 to synchronized(state) {
                state.accountOf(user.id, accountId)
                val market = state.markets.firstOrNull { it.marketId == call.params.getValue("marketId") } ?: throw BrokerError.notFound("Market")
                buildJsonObject {
                    put("marketId", market.marketId); put("displayName", market.displayName)
                    market.fullName?.let { put("fullName", it) }
                    put("baseAssetId", market.base); put("quoteAssetId", market.quote)
                    put("priceDeviation", "0"); put("priceScale", 8); put("type", market.type)
                    market.subtype?.let { put("subtype", it) }
                    putJsonObject("calendar") { put("timeZoneId", "UTC") }
                }
            }
        }
        route("GET", "b2trader/markets/{marketId}/candles") { call ->
            // The market's candles of the interval query's length ("1m", "4h", "1d", "1w", "1M"), from its
            // price history, for the account of the AccountId header.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            val interval = call.query["interval"].orEmpty()
            val count = interval.dropLast(1).toLongOrNull() ?: throw BrokerError.invalid(mapOf("interval" to "The interval is not valid."))
            val unit = when (interval.last()) { 'm' -> 60L; 'h' -> 3600L; 'd' -> 86400L; 'w' -> 604800L; 'M' -> 2592000L; else -> 0L }
            if (count <= 0 || unit == 0L) throw BrokerError.invalid(mapOf("interval" to "The interval is not valid."))
            200 to synchronized(state) {
                state.accountOf(user.id, accountId)
                buildJsonObject {
                    putJsonArray("data") {
                        state.candles(call.params.getValue("marketId"), count * unit).forEach { (time, open, high, low, close) ->
                            addJsonObject {
                                put("time", time as Long); put("open", (open as java.math.BigDecimal).toPlainString()); put("high", (high as java.math.BigDecimal).toPlainString())
                                put("low", (low as java.math.BigDecimal).toPlainString()); put("close", (close as java.math.BigDecimal).toPlainString())
                            }
                        }
                    }
                }
            }
        }
        route("POST", "b2trader/notifications/market-price/markets") { call ->
            // The user's price alerts by market (those of the marketIds asked, if any).
            val user = state.authenticate(call.bearer)
            val asked = (call.body["marketIds"] as? kotlinx.serialization.json.JsonArray)?.map { it.jsonPrimitive.content }?.toSet()
            200 to synchronized(state) {
                val alerts = state.priceAlerts.filter { it.userId == user.id && (asked == null || it.marketId in asked) }
                buildJsonObject {
                    putJsonArray("markets") {
                        alerts.groupBy { it.marketId }.forEach { (marketId, subscriptions) ->
                            addJsonObject {
                                put("marketId", marketId)
                                putJsonArray("subscriptions") {
                                    subscriptions.forEach { addJsonObject { put("id", it.id); put("price", it.price.toPlainString()); put("condition", it.condition) } }
                                }
                            }
                        }
                    }
                }
            }
        }
        route("POST", "b2trader/notifications/market-price") { call ->
            // A price alert of the user on a market: a price above zero, reached from below (Gte) or above (Lte).
            val user = state.authenticate(call.bearer)
            val marketId = call.string("marketId").orEmpty()
            val price = call.string("price")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: throw BrokerError.invalid(mapOf("price" to "The price must be above zero."))
            val condition = call.string("condition")?.takeIf { it == "Gte" || it == "Lte" }
                ?: throw BrokerError.invalid(mapOf("condition" to "The condition must be Gte or Lte."))
            val alert = synchronized(state) {
                if (state.markets.none { it.marketId == marketId }) throw BrokerError.notFound("Market")
                BrokerState.PriceAlert(java.util.UUID.randomUUID().toString(), user.id, marketId, price, condition).also { state.priceAlerts += it }
            }
            200 to buildJsonObject { put("id", alert.id) }
        }
        route("DELETE", "b2trader/notifications/market-price") { call ->
            // Takes off the user's price alerts of the ids given.
            val user = state.authenticate(call.bearer)
            val ids = (call.body["ids"] as? kotlinx.serialization.json.JsonArray)?.map { it.jsonPrimitive.content }.orEmpty().toSet()
            synchronized(state) { state.priceAlerts.removeAll { it.userId == user.id && it.id in ids } }
            200 to buildJsonObject {}
        }
        route("POST", "b2trader/cfd/orders/stop") { call ->
            // A CFD stop order on the account of the AccountId header; the stop-orders hub streams it.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            val order = call.body["order"] as? JsonObject ?: throw BrokerError.invalid(mapOf("order" to "The order is required."))
            fun field(name: String) = (order[name] as? JsonPrimitive)?.contentOrNull
            val placed = state.placeStopOrder(
                user.id, accountId, "cfd", field("marketId").orEmpty(), field("orderType").orEmpty(), field("side").orEmpty(),
                field("timeInForce").orEmpty(), field("requestedAmount").orEmpty(), field("requestedPrice"), field("activationPrice"),
                field("cancellationDate"),
            )
            200 to buildJsonObject { put("order", StopOrdersHub.stopOrder(placed)) }
        }
        route("POST", "b2trader/cfd/positions/{positionId}/close") { call ->
            // Closes a percent of an open position of the AccountId header's account; answers the part closed.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            val percent = call.string("percent")?.toBigDecimalOrNull() ?: throw BrokerError.invalid(mapOf("percent" to "The percent to close is required."))
            val p = state.closePosition(user.id, accountId, call.params.getValue("positionId"), percent)
            200 to buildJsonObject {
                put("marketId", p.marketId); put("marketDisplayName", p.marketDisplayName); put("positionId", p.positionId)
                put("orderId", p.orderId); put("side", p.side); put("openPrice", p.openPrice); put("closePrice", p.closePrice)
                put("positionPriceInRAT", p.priceInRat); put("positionCloseLotAmount", p.lotAmount)
                put("realizedPnlInRAT", p.realizedPnlInRat); put("reason", p.reason); put("openedAt", p.openedAt); put("closedAt", p.closedAt)
            }
        }
        route("POST", "b2trader/cfd/positions/{positionId}/triggers") { call ->
            // Sets the take profit and stop loss of an open position of the AccountId header's account; one left out is cleared.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            fun price(name: String) = (call.body[name] as? JsonObject)?.let { trigger ->
                (trigger["price"] as? JsonPrimitive)?.contentOrNull?.toBigDecimalOrNull() ?: throw BrokerError.invalid(mapOf(name to "The price is required."))
            }
            val trailing = ((call.body["stopLoss"] as? JsonObject)?.get("isTrailing") as? JsonPrimitive)?.contentOrNull == "true"
            val position = state.setTriggers(user.id, accountId, call.params.getValue("positionId"), price("takeProfit"), price("stopLoss"), trailing)
            200 to buildJsonObject { put("positionId", position.positionId) }
        }
        route("POST", "b2trader/cfd/orders") { call ->
            // A CFD order on the account of the AccountId header, kept as placed (a market one filled at once).
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            val order = call.body["order"] as? JsonObject ?: throw BrokerError.invalid(mapOf("order" to "The order is required."))
            fun field(name: String) = (order[name] as? JsonPrimitive)?.contentOrNull
            val placed = state.placeOrder(
                user.id, accountId, "cfd", field("marketId").orEmpty(), field("orderType").orEmpty(), field("side").orEmpty(),
                field("timeInForce").orEmpty(), field("requestedLotAmount").orEmpty(), field("requestedPrice"), field("leverage").orEmpty(),
                field("cancellationDate"),
            )
            200 to buildJsonObject {
                put("order", StopOrdersHub.order(placed))
            }
        }
        route("DELETE", "b2trader/cfd/orders/stop/{orderId}") { call ->
            // Cancels the CFD stop order of the account of the AccountId header; the stop-orders hub streams the rest.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            200 to buildJsonObject { put("order", StopOrdersHub.stopOrder(state.cancelStopOrder(user.id, accountId, call.params.getValue("orderId")))) }
        }
        route("DELETE", "b2trader/cfd/orders/{orderId}") { call ->
            // Cancels the working CFD order of the account of the AccountId header; the hub streams the rest.
            val user = state.authenticate(call.bearer)
            val accountId = call.headers["accountid"] ?: throw BrokerError.invalid(mapOf("AccountId" to "The account header is required."))
            200 to buildJsonObject { put("order", StopOrdersHub.order(state.cancelOrder(user.id, accountId, call.params.getValue("orderId")))) }
        }
        route("GET", "transactions") { call ->
            // A page of the transactions of the user's accounts named in filter[accountId] (comma-separated).
            val user = state.authenticate(call.bearer)
            fun number(name: String) = call.query[name]?.toIntOrNull()
            val limit = number("limit") ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            val accountIds = call.query["filter[accountId]"].orEmpty().split(',').filter { it.isNotBlank() }
            if (accountIds.isEmpty()) throw BrokerError.invalid(mapOf("filter[accountId]" to "The account is required."))
            val order = call.query["sort_order"] ?: "desc"
            if (order != "asc" && order != "desc") throw BrokerError.invalid(mapOf("sort_order" to "The order is asc or desc."))
            val list = state.transactionsOf(
                user.id, accountIds, call.query["filter[type]"]?.takeIf { it.isNotBlank() },
                listOfNotNull(number("filter[sourceCurrencyCode]"), number("filter[destinationCurrencyCode]")),
                call.query["sort_by"] ?: "createTime", order == "desc",
            )
            val page = list.drop(number("offset") ?: 0).take(limit)
            200 to buildJsonObject {
                put("total", list.size)
                putJsonArray("data") { page.forEach { add(transaction(it)) } }
            }
        }
        route("PUT", "payouts/reject/{transactionId}") { call ->
            val user = state.authenticate(call.bearer)
            val id = call.params.getValue("transactionId").toLongOrNull() ?: throw BrokerError.notFound("Transaction")
            state.rejectPayout(user.id, id)
            200 to buildJsonObject { putJsonObject("data") {} }
        }
        route("POST", "transfer/reject") { call ->
            // The user's pending transfer (RejectRequest: its transactionId) rejected, as a payout is.
            val user = state.authenticate(call.bearer)
            state.rejectPayout(user.id, required(call, "transactionId").toLongOrNull() ?: throw BrokerError.notFound("Transaction"), "transfer")
            200 to buildJsonObject { putJsonObject("data") {} }
        }
        route("GET", "bonuses/temporary") { call ->
            // The bonuses on offer, a page of them by expiry; closed once their offer has run out.
            state.authenticate(call.bearer)
            val limit = call.query["limit"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            val page = state.temporaryBonusesPage(limit, call.query["offset"]?.toIntOrNull() ?: 0, call.query["sort_order"] != "desc")
            200 to buildJsonObject {
                putJsonArray("orders") {
                    page.forEach { bonus ->
                        addJsonObject {
                            put("id", bonus.id)
                            put("name", bonus.name)
                            put("closed", state.clock() > bonus.expiresAt)
                            putJsonObject("amount") { put("value", bonus.amount.toPlainString()) }
                            putJsonObject("platform") { put("name", bonus.platform) }
                            putJsonObject("currency") {
                                put("alphabeticCode", bonus.currency)
                                put("minorUnit", 2)
                                put("name", bonus.currency)
                                put("numericCode", java.util.Currency.getInstance(bonus.currency).numericCode)
                            }
                            put("volumeThreshold", bonus.volumeThreshold.toPlainString())
                            put("lifetime", bonus.lifetimeHours)
                            put("accountType", bonus.accountType)
                            put("expireTime", java.time.Instant.ofEpochSecond(bonus.expiresAt).toString())
                            putJsonArray("tagFilter") { bonus.tagFilter.forEach { add(it) } }
                        }
                    }
                }
            }
        }
        route("POST", "bonuses/temporary/{temporaryId}/claim") { call ->
            // The offer taken onto one of the user's accounts it can go to: a bonus granted and
            // taken now, of the offer's amount, volume and lifetime.
            val user = state.authenticate(call.bearer)
            val id = call.params.getValue("temporaryId").toLongOrNull() ?: throw BrokerError.notFound("Bonus")
            state.claimTemporaryBonus(user.id, id, required(call, "accountId"))
            200 to buildJsonObject { putJsonObject("data") {} }
        }
        route("GET", "menus") { call ->
            // The menus of one side: 1 is the full menu; the other side holds none here.
            state.authenticate(call.bearer)
            fun entry(e: BrokerState.MenuEntry): JsonObject = buildJsonObject {
                put("label", e.label); put("type", e.type)
                putJsonArray("items") { e.items.forEach { add(entry(it)) } }
            }
            200 to buildJsonObject { putJsonArray("data") { if (call.query["side"] == "1") state.fullMenu.forEach { add(entry(it)) } } }
        }
        route("GET", "settings/links") { call ->
            state.authenticate(call.bearer)
            200 to buildJsonObject { putJsonObject("settings") { state.linkSettings.forEach { (name, link) -> put(name, link) } } }
        }
        route("GET", "bonuses") { call ->
            // A page of the user's bonuses: limit after the first offset ones, of one status when asked.
            val user = state.authenticate(call.bearer)
            val list = state.bonusesOf(user.id, call.query["filter[status]"]?.takeIf { it.isNotBlank() })
            val limit = call.query["limit"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            val page = list.drop(call.query["offset"]?.toIntOrNull() ?: 0).take(limit)
            200 to buildJsonObject {
                put("total", list.size)
                putJsonArray("data") {
                    page.forEach { (bonus, account) ->
                        addJsonObject {
                            put("id", bonus.id)
                            put("accountNumber", account.number)
                            putJsonObject("amount") { put("value", bonus.amount.toPlainString()) }
                            putJsonObject("platform") { put("name", account.platform) }
                            put("volumeComplete", bonus.volumeComplete.toPlainString())
                            putJsonObject("currency") {
                                put("alphabeticCode", account.currency)
                                put("minorUnit", 2)
                                put("name", account.currency)
                                put("numericCode", java.util.Currency.getAvailableCurrencies().firstOrNull { it.currencyCode == account.currency }?.numericCode ?: 0)
                            }
                            put("volumeThreshold", bonus.volumeThreshold.toPlainString())
                            put("lifetime", bonus.lifetimeHours)
                            bonus.activatedAt?.let { put("activatedAt", java.time.Instant.ofEpochSecond(it).toString()) }
                            put("status", state.bonusStatus(bonus))
                            put("createdAt", java.time.Instant.ofEpochSecond(bonus.createdAt).toString())
                            put("updatedAt", java.time.Instant.ofEpochSecond(bonus.activatedAt ?: bonus.createdAt).toString())
                            put("accountCaption", account.caption)
                        }
                    }
                }
            }
        }
        // The IB partner programme (api/ib/v3/): its state and routes are IbPartners'.
        state.ib.routes { baseUrl.orEmpty().substringBefore("api/") }.forEach { (method, path, handle) -> route(method, path, handle) }
        route("GET", "{platform}/analytics/{type}") { call ->
            // A trading account's history on its platform (the platform's kind in lower case):
            // its closed positions as deals (buy or sell), or its stop orders as orders (their side and
            // type, such as buy_limit), of the one side asked
            // for (none: every side), newest first unless asked otherwise, a page at [offset].
            val user = state.authenticate(call.bearer)
            val account = state.accountOf(user.id, call.query["accounts[]"] ?: throw BrokerError.notFound("Account"))
            val kind = synchronized(state) { state.platforms.firstOrNull { it.name == account.platform }?.type }
            if (!kind.equals(call.params.getValue("platform"), ignoreCase = true)) throw BrokerError.notFound("Account")
            val limit = call.query["limit"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            val side = call.query["filters[side]"]?.takeIf { it.isNotBlank() }
            val rows = synchronized(state) {
                when (call.params.getValue("type")) {
                    "deals" -> account.closedPositions.map { p ->
                        buildJsonObject {
                            put("time", p.closedAt); put("account", account.id.toString()); put("side", p.side); put("id", p.positionId)
                            put("symbol", p.marketDisplayName); put("volume", p.lotAmount); put("openTime", p.openedAt)
                            put("openPrice", p.openPrice); put("closePrice", p.closePrice); put("profit", p.realizedPnlInRat); put("reason", p.reason)
                        }
                    }
                    "orders" -> account.stopOrders.map { o ->
                        buildJsonObject {
                            // The side names the order's type: a limit one waits at its price (buy_limit), a
                            // market one for its activation price (buy_stop).
                            put("time", o.createdAt); put("account", account.id.toString()); put("id", o.orderId)
                            put("side", o.side + if (o.orderType == "limit") "_limit" else "_stop")
                            put("symbol", o.marketDisplayName); put("volume", o.requestedAmount); put("openPrice", o.requestedPrice); put("reason", o.status)
                        }
                    }
                    else -> throw BrokerError.notFound("History")
                }
            }.filter { side == null || (it["side"] as JsonPrimitive).content.equals(side, ignoreCase = true) }
                // A period (filters[from], filters[to]: days, both ends in) keeps the rows of its days.
                .filter { row ->
                    val day = (row["time"] as JsonPrimitive).content.take(10)
                    call.query["filters[from]"].let { it.isNullOrBlank() || day >= it } && call.query["filters[to]"].let { it.isNullOrBlank() || day <= it }
                }
                .let { if (call.query["orders[time]"] == "asc") it else it.reversed() }
            200 to buildJsonObject {
                put("total", rows.size)
                putJsonArray("data") { rows.drop(call.query["offset"]?.toIntOrNull() ?: 0).take(limit).forEach { add(it) } }
            }
        }
        route("GET", "platforms") { call ->
            state.authenticate(call.bearer)
            200 to synchronized(state) {
                buildJsonArray {
                    state.platforms.forEach { platform ->
                        addJsonObject {
                            put("name", platform.name)
                            platform.caption?.let { put("caption", it) }
                            put("type", platform.type)
                        }
                    }
                }
            }
        }
        route("GET", "accounts") { call ->
            val list = state.accountsOf(state.authenticate(call.bearer).id)
            200 to buildJsonObject {
                put("total", list.size)
                putJsonArray("data") { list.forEach { add(account(it)) } }
            }
        }
        route("GET", "accounts/{accountId}") { 200 to account(state.accountOf(state.authenticate(it.bearer).id, it.params.getValue("accountId"))) }
        route("PUT", "accounts/{accountId}") { call ->
            val account = state.accountOf(state.authenticate(call.bearer).id, call.params.getValue("accountId"))
            val caption = required(call, "caption", "name")
            // The favourite mark, when the edit carries one.
            val favorite = call.body["favorite"]?.let { (it as? JsonPrimitive)?.booleanOrNull ?: throw BrokerError.invalid(mapOf("favorite" to "The favorite flag must be true or false.")) }
            synchronized(state) { account.caption = caption; favorite?.let { account.favorite = it } }
            200 to account(account)
        }
        route("POST", "transfer") { call ->
            // Money between two of the user's accounts of one currency: out of the first (no more
            // than its balance), into the second, one completed transfer transaction of both sides.
            val user = state.authenticate(call.bearer)
            val amount = required(call, "amount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: throw BrokerError.invalid(mapOf("amount" to "The amount must be a positive number."))
            synchronized(state) {
                val from = state.accountOf(user.id, required(call, "withdrawal_account_id"))
                val to = state.accountOf(user.id, required(call, "deposit_account_id"))
                if (from.id == to.id || from.currency != to.currency) {
                    throw BrokerError.invalid(mapOf("deposit_account_id" to "Transfers go to another account of the same currency."))
                }
                if (amount > from.balance) throw BrokerError.invalid(mapOf("amount" to "The amount exceeds the available balance."))
                state.recordMove(user.id, from.id.toString(), user.id, to.id.toString(), "transfer", amount, amount)
            }
            // Made at once: 201, as the answer's status too (202 would be a transfer still being processed).
            201 to buildJsonObject { put("status", 201) }
        }
        route("POST", "internal-transfer") { call ->
            // Money from one of the user's accounts to another client's account of the same
            // currency (InternalTransferRequest2): the recipient is named by client id and account
            // id, each checked; out of the source (no more than its balance), into the destination,
            // one completed internal transaction of both sides.
            val user = state.authenticate(call.bearer)
            val amount = required(call, "amount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: throw BrokerError.invalid(mapOf("amount" to "The amount must be a positive number."))
            synchronized(state) {
                val from = state.accountOf(user.id, required(call, "source_id"))
                val clientId = required(call, "destination_client_id").toIntOrNull()
                val recipient = clientId?.takeIf { it != user.id }?.let { id -> runCatching { state.user(id) }.getOrNull() }
                    ?: throw BrokerError.invalid(mapOf("destination_client_id" to "No other client has this ID."))
                val to = runCatching { state.accountOf(recipient.id, required(call, "destination_id")) }.getOrNull()?.takeIf { it.currency == from.currency }
                    ?: throw BrokerError.invalid(mapOf("destination_id" to "The client has no account of this ID in ${from.currency}."))
                if (amount > from.balance) throw BrokerError.invalid(mapOf("amount" to "The amount exceeds the available balance."))
                state.recordMove(user.id, from.id.toString(), recipient.id, to.id.toString(), "internal", amount, amount)
            }
            201 to buildJsonObject { put("status", 201) }
        }
        route("POST", "exchange") { call ->
            // Currency exchange between two of the user's accounts (ConvertRequest): a pretended one
            // only prices it (a quote of the rate, good for a minute); otherwise the quote named is
            // carried out, both balances moved.
            val user = state.authenticate(call.bearer)
            val sourceId = required(call, "source_id")
            val destinationId = required(call, "destination_id")
            val pretend = call.string("pretend")?.toBooleanStrictOrNull() ?: false
            val amount = required(call, "amount").toBigDecimalOrNull() ?: throw BrokerError.invalid(mapOf("amount" to "The amount must be a number."))
            val (quote, source, destination) = if (pretend) {
                val quote = state.quote(user.id, sourceId, destinationId)
                Triple(quote, amount, amount.multiply(quote.rate).setScale(2, java.math.RoundingMode.DOWN))
            } else {
                val (quote, received) = state.exchange(user.id, required(call, "quote_id"), sourceId, destinationId, amount)
                Triple(quote, amount, received)
            }
            200 to buildJsonObject {
                put("source", source.toPlainString())
                put("destination", destination.toPlainString())
                putJsonObject("rate") {
                    put("quote_id", quote.id)
                    put("rate", quote.rate.toPlainString())
                    put("expires_at", quote.expiresAt)
                }
            }
        }
        route("POST", "accounts") { call ->
            val user = state.authenticate(call.bearer)
            val currency = required(call, "currency")
            val type = call.string("type") ?: "demo"
            // A wallet (a personal account, which names no platform) is on no trading platform.
            201 to account(state.openAccount(user.id, currency, type, call.string("platform") ?: if (type == "personal") "wallet" else "b2trader", call.string("caption", "name")))
        }
        route("GET", "payouts/methods") { 200 to withdrawMethods(it) }
        route("GET", "payouts/withdraw") { call ->
            // A withdrawal's wizard: its uuid is the token the app sends the withdrawal to.
            200 to buildJsonObject { putJsonObject("data") { put("token", state.startWithdrawalWizard(call.bearer).uuid) } }
        }
        route("POST", "wizards/{uuid}") { call ->
            // The withdrawal (multipart: its fields), its code (JSON: {"code": ...}) or the code sent
            // again (JSON: {"step": "send"}); the answer is the wizard's next step: the second
            // factor's type and recipient, then done.
            val uuid = call.params.getValue("uuid")
            val fields = call.body.mapValues { (it.value as? JsonPrimitive)?.contentOrNull.orEmpty() }
            val (type, recipient) = if (call.string("step") == "send") {
                state.resendWithdrawalCode(call.bearer, uuid)
            } else {
                state.withdrawalWizardStep(call.bearer, uuid, fields, call.string("code").takeIf { "account_id" !in fields })
            }
            200 to buildJsonObject {
                putJsonObject("data") {
                    put("uuid", uuid)
                    put("type", type)
                    put("done", type == "done")
                    putJsonObject("data") { putJsonObject("recipient") { recipient.forEach { (k, v) -> put(k, v) } } }
                }
            }
        }
        route("GET", "deposits/methods") { 200 to depositMethods(it) }
        route("POST", "deposits") { call ->
            // A deposit asked for (the app's CreatePssDepositRequest): a pending deposit of the
            // amount on the user's account, paid by the method in the currency of the numeric code;
            // the answer shows where to pay it (the requisites: the deposit's reference, the amount,
            // the account and the method), valid for a day, or, by the method's status, that the
            // deposit is in progress (pending), is paid on the provider's page (redirect) or failed
            // (then none is recorded).
            val user = state.authenticate(call.bearer)
            val amount = required(call, "amount").toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: throw BrokerError.invalid(mapOf("amount" to "The amount must be a positive number."))
            val methodId = required(call, "methodId").toIntOrNull()
            val method = state.depositMethods.firstOrNull { it.id == methodId }
                ?: throw BrokerError.invalid(mapOf("methodId" to "No such payment method."))
            val code = required(call, "currencyCode").toIntOrNull()
            val currency = java.util.Currency.getAvailableCurrencies().firstOrNull { it.numericCode == code }?.currencyCode
                ?.takeIf { method.currencies == null || it in method.currencies }
                ?: throw BrokerError.invalid(mapOf("currencyCode" to "The method doesn't take this currency."))
            val account = state.accountOf(user.id, required(call, "accountId"))
            if (method.status == "failed") return@route 200 to buildJsonObject { put("status", "failed") }
            val deposit = state.recordTransaction(user.id, account.id.toString(), "deposit", amount, status = "pending", method = method.name)
            if (method.status == "inProgress") return@route 200 to buildJsonObject {
                put("id", deposit.id)
                put("status", "inProgress")
            }
            // A method paid on its provider's page: the answer sends the user there, to the page of
            // this deposit.
            if (method.status == "redirect") return@route 200 to buildJsonObject {
                put("id", deposit.id)
                put("status", "action")
                putJsonObject("action") {
                    put("type", "redirect")
                    putJsonObject("redirect") { put("url", "${baseUrl}pay/${method.provider}/D-${deposit.id}") }
                }
            }
            200 to buildJsonObject {
                put("id", deposit.id)
                put("status", "action")
                putJsonObject("action") {
                    put("type", "showRequisites")
                    putJsonObject("requisites") {
                        put("expiresAt", java.time.Instant.ofEpochSecond(deposit.createdAt + 86_400).toString())
                        putJsonArray("items") {
                            listOf(
                                "reference" to ("Reference" to "D-${deposit.id}"),
                                "amount" to ("Amount" to "${amount.toPlainString()} $currency"),
                                "account" to ("Account" to account.number),
                                "method" to ("Payment method" to method.caption),
                            ).forEach { (id, item) ->
                                addJsonObject {
                                    put("id", id)
                                    put("type", "text")
                                    put("title", item.first)
                                    put("value", item.second)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The currencies accounts are opened in (the products' list, under my/products): the JVM's
        // ISO 4217 currencies by code, the first [limit] of them.
        route("GET", "products/currencies") { call ->
            state.authenticate(call.bearer)
            val limit = call.query["limit"]?.toIntOrNull() ?: throw BrokerError.invalid(mapOf("limit" to "The limit is required."))
            val all = java.util.Currency.getAvailableCurrencies().sortedBy { it.currencyCode }
            200 to buildJsonObject {
                put("total", all.size)
                putJsonArray("data") {
                    all.take(limit).forEach { currency ->
                        addJsonObject {
                            put("alphabeticCode", currency.currencyCode)
                            put("minorUnit", currency.defaultFractionDigits.coerceAtLeast(0))
                            put("name", currency.displayName)
                            put("numericCode", currency.numericCode)
                        }
                    }
                }
            }
        }
    }

    /**
     * The deposit's payment methods (DepositApi: GET deposits/methods, the app's PaymentMethodDto)
     * for the caller's accounts' currencies.
     */
    private fun depositMethods(call: Call): JsonElement {
        val user = state.authenticate(call.bearer)
        return buildJsonArray {
            state.depositMethodsOf(user.id).forEach { (method, currencies) ->
                addJsonObject {
                    put("id", method.id)
                    put("name", method.name)
                    put("title", method.caption)
                    put("type", method.provider)
                    put("enabled", true)
                    putJsonArray("currencies") {
                        currencies.forEach { code ->
                            val currency = java.util.Currency.getInstance(code)
                            addJsonObject {
                                put("code", code)
                                put("id", currency.numericCode)
                                put("name", currency.displayName)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The withdrawal's payment methods (WizardApi2: GET payouts/methods, the app's
     * WithdrawMethodsResponse) for the caller's account and currency (account_id, currency_code);
     * each with its form's fields (required text fields).
     */
    private fun withdrawMethods(call: Call): JsonElement {
        val user = state.authenticate(call.bearer)
        val accountId = required(call, "account_id")
        val currencyCode = required(call, "currency_code").toIntOrNull() ?: throw BrokerError.invalid(mapOf("currency_code" to "Not a currency code."))
        return buildJsonObject {
            putJsonArray("data") {
                state.withdrawMethodsFor(user.id, accountId, currencyCode).forEach { method ->
                    val currency = java.util.Currency.getInstance(state.accountOf(user.id, accountId).currency)
                    addJsonObject {
                        put("id", method.id)
                        put("name", method.name)
                        put("title", method.caption)
                        put("type", method.provider)
                        put("enabled", true)
                        putJsonArray("currencies") {
                            addJsonObject {
                                put("code", currency.currencyCode)
                                put("id", currency.numericCode)
                                put("name", currency.displayName)
                            }
                        }
                        putJsonObject("fields") {
                            method.fields.forEachIndexed { order, name ->
                                putJsonObject(name) {
                                    put("key", name); put("type", method.kinds[name] ?: "text"); put("order", order)
                                    put("label", name.replaceFirstChar { it.uppercase() }); put("title", name.replaceFirstChar { it.uppercase() }); put("required", true)
                                    method.options[name]?.let { options -> putJsonArray("options") { options.forEach { addJsonObject { put("label", it); put("value", it) } } } }
                                    if (method.kinds[name] == "file") { put("maxCount", 1); put("defaultValue", ""); putJsonArray("mimeTypes") { add("image/png"); add("image/jpeg") } }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun route(method: String, path: String, handle: (Call) -> Pair<Int, JsonElement>) {
        routes.add(Route(method, path, handle))
    }

    /** Starts serving on [port] of the loopback address (0: a free one) and returns the base URL. */
    @Synchronized
    fun start(port: Int = 0): String {
        baseUrl?.let { return it }
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { Thread(it, "broker-stand-in").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { exchange -> try { serve(exchange) } finally { exchange.close() } }
        http.createContext("/files/app-updates/") { exchange -> try { serveRelease(exchange) } finally { exchange.close() } }
        http.createContext("/files/photos/") { exchange -> try { servePhoto(exchange) } finally { exchange.close() } }
        http.start()
        hub.start()
        server = http
        executor = pool
        return "http://${http.address.address.hostAddress}:${http.address.port}/api/v1/".also { baseUrl = it }
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        hub.stop()
        executor?.shutdownNow()
        server = null
        executor = null
        baseUrl = null
    }

    /** Runs on a REST request's thread before its answer is computed, with its path and query (a test holds an answer with it). */
    @Volatile
    var beforeAnswer: (path: String, query: Map<String, String>) -> Unit = { _, _ -> }

    private fun serve(exchange: HttpExchange) {
        // The app's services sit under /api/v1/, /api/v2/ and /api/ib/v3/, the user's own ones also under my/;
        // the path after that names the endpoint.
        val path = exchange.requestURI.rawPath.replace(API_PREFIX, "").trim('/')
        if (path == StopOrdersHub.PATH || path.startsWith(StopOrdersHub.PATH + "/")) return serveHub(exchange, path.removePrefix(StopOrdersHub.PATH).trim('/'))
        val (status, answer) = try {
            beforeAnswer(path, query(exchange))
            val matches = routes.filter { it.pattern.matches(path) }
            val route = matches.firstOrNull { it.method == exchange.requestMethod }
                ?: throw if (matches.isEmpty()) BrokerError.notFound("Endpoint /$path") else BrokerError(405, "Method not allowed")
            val values = route.pattern.find(path)!!.groupValues.drop(1).map { java.net.URLDecoder.decode(it, "UTF-8") }
            route.handle(Call(route.names.zip(values).toMap(), body(exchange), bearer(exchange), query(exchange), exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() }))
        } catch (e: BrokerError) {
            e.status to error(e)
        } catch (e: Exception) {
            500 to error(BrokerError(500, e.toString()))
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The published version's APK (GET files/app-updates/{versionCode}.apk), else 404. */
    private fun serveRelease(exchange: HttpExchange) {
        val release = state.latestRelease?.takeIf { exchange.requestURI.path.endsWith("/${it.versionCode}.apk") }
        if (release == null) return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("Content-Type", "application/vnd.android.package-archive")
        exchange.sendResponseHeaders(200, release.apk.size.toLong())
        exchange.responseBody.write(release.apk)
    }

    /** A user's picture (GET files/photos/{userId}/{number}.{format}, the address the profile gives), else 404. */
    private fun servePhoto(exchange: HttpExchange) {
        val (userId, file) = exchange.requestURI.path.removePrefix("/files/photos/").split('/') + ""
        val photo = userId.toIntOrNull()?.let { state.photo(it) }?.takeIf { file == "${it.number}.${it.format}" }
        if (photo == null) return exchange.sendResponseHeaders(404, -1)
        exchange.responseHeaders.add("Content-Type", "image/${photo.format}")
        exchange.sendResponseHeaders(200, photo.bytes.size.toLong())
        exchange.responseBody.write(photo.bytes)
    }

    /** A request of the stop-orders hub: its frames as text, a refusal as the error body. */
    private fun serveHub(exchange: HttpExchange, rest: String) {
        val (status, text) = try {
            hub.serve(exchange, rest, bearer(exchange))
        } catch (e: BrokerError) {
            e.status to error(e).toString()
        } catch (e: Exception) {
            500 to error(BrokerError(500, e.toString())).toString()
        }
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", if (rest == "negotiate" || status >= 400) "application/json; charset=utf-8" else "text/plain; charset=utf-8")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun body(exchange: HttpExchange): JsonObject {
        val bytes = exchange.requestBody.readBytes()
        val text = bytes.toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject(emptyMap())
        val contentType = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (contentType.startsWith("multipart/form-data")) {
            // A multipart form (the withdrawal's): each part by its name, a text part as its text, a
            // file part (one with a file name) as its bytes, one char a byte.
            val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
            return JsonObject(bytes.toString(Charsets.ISO_8859_1).split(boundary).mapNotNull { part ->
                val name = Regex("name=\"([^\"]*)\"").find(part.substringBefore("\r\n\r\n"))?.groupValues?.get(1) ?: return@mapNotNull null
                val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                val isFile = "filename=" in part.substringBefore("\r\n\r\n")
                name to JsonPrimitive(if (isFile) content else String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            }.toMap())
        }
        if ("json" !in exchange.requestHeaders.getFirst("Content-Type").orEmpty() && !text.trimStart().startsWith("{")) {
            // A form body (a=b&c=d) reads the same as a JSON object of strings.
            return JsonObject(pairs(text).mapValues { JsonPrimitive(it.value) })
        }
        return runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrElse { throw BrokerError(400, "Malformed JSON body") }
    }

    private fun query(exchange: HttpExchange): Map<String, String> = pairs(exchange.requestURI.rawQuery.orEmpty())

    private fun pairs(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        java.net.URLDecoder.decode(k, "UTF-8") to java.net.URLDecoder.decode(v, "UTF-8")
    }

    private fun bearer(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    /** A whitelist wizard's step as the app's wizard answer (VoidResult) in its data envelope. */
    private fun whitelistAnswer(step: BrokerState.WhitelistStep): JsonElement = buildJsonObject {
        putJsonObject("data") {
            put("uuid", step.uuid)
            step.type?.let { put("type", it) }
            put("done", step.done)
        }
    }

    private fun required(call: Call, vararg names: String): String =
        call.string(*names) ?: throw BrokerError.invalid(mapOf(names.first() to "The ${names.first()} field is required."))

    private fun fingerprint(call: Call): String? = when (val value = call.body["device_fingerprint"]) {
        null, JsonNull -> null
        is JsonPrimitive -> value.content
        else -> value.toString()
    }

    private fun signIn(call: Call): Pair<Int, JsonElement> {
        val uuid = required(call, "uuid")
        val result = state.signIn(uuid, call.string("email").orEmpty(), call.string("password").orEmpty(), fingerprint(call))
        return 200 to when (result) {
            is BrokerState.SignInResult.SignedIn -> signInAnswer(uuid, "done", tokens(result.tokens, "tokens"))
            is BrokerState.SignInResult.SecondFactorRequired -> signInAnswer(uuid, "2fa", buildJsonObject {
                put("type", "2fa")
                put("method", result.method.name.lowercase())
                // The user's methods of the second factor, which the app offers to choose from.
                putJsonArray("methods") { add(result.method.name.lowercase()) }
            })
            BrokerState.SignInResult.PasswordResetRequired -> signInAnswer(uuid, "password_reset",
                buildJsonObject { put("type", "com.selvilin.b2core.network.auth.model.SignInDataDto.None") })
            is BrokerState.SignInResult.VerificationRequired -> signInAnswer(uuid, "verification", tokens(result.tokens, "tokens"))
        }
    }

    private fun secondFactor(call: Call, method: BrokerState.SecondFactor): Pair<Int, JsonElement> {
        val uuid = required(call, "uuid")
        val code = call.string("code")
        if (method == BrokerState.SecondFactor.SMS && code.isNullOrBlank()) {
            state.resendSms(uuid)
            return 200 to signInAnswer(uuid, "2fa", buildJsonObject { put("type", "2fa"); put("method", "sms") })
        }
        val tokens = state.confirmSecondFactor(uuid, code ?: required(call, "code"), method, true, fingerprint(call))!!
        return 200 to signInAnswer(uuid, "done", tokens(tokens, "tokens"))
    }

    /**
     * A sign-up step: the form's values register the new user, who must then confirm a given phone
     * number by the code sent to it; a code step (the wizard's uuid and the code) checks it.
     */
    private fun signUp(call: Call): Pair<Int, JsonElement> {
        val step = call.string("uuid")
        if (step != null && state.awaitsSignUpCode(step)) {
            val code = required(call, "code")
            return 200 to signInAnswer(step, "done", tokens(state.confirmSignUpCode(step, code, fingerprint(call)), "tokens"))
        }
        state.signUpSelects.forEach { (key, options) ->
            if (call.string(key) !in options) throw BrokerError.invalid(mapOf(key to "The $key is not one offered."))
        }
        val user = state.registerUser(
            call.string("email").orEmpty(), call.string("password").orEmpty(),
            call.string("firstName", "first_name").orEmpty(), call.string("lastName", "last_name").orEmpty(), call.string("phone"),
        )
        val uuid = step ?: state.startWizard().uuid
        if (!user.phone.isNullOrBlank()) {
            state.startSignUpPhoneCheck(uuid, user)
            return 201 to signInAnswer(uuid, "phone", buildJsonObject { put("phone", user.phone) })
        }
        return 201 to signInAnswer(uuid, "done", tokens(state.openSession(user, fingerprint(call)), "tokens"))
    }

    private fun wizardAnswer(wizard: BrokerState.Wizard, fields: List<String>) = buildJsonObject {
        put("uuid", wizard.uuid)
        putJsonObject("data") {
            putJsonArray("fields") {
                for (name in fields) addJsonObject {
                    put("name", name)
                    put("type", "input")
                    put("title", name.replaceFirstChar { it.uppercase() })
                    putJsonArray("rules") { addJsonObject { put("type", "required") } }
                }
            }
        }
    }

    /**
     * The sign-up wizard in the app's dynamic-form shape (DynamicFieldDto): each field under its key,
     * with the validators that [BrokerState.registerUser] applies.
     */
    private fun signUpWizardAnswer(wizard: BrokerState.Wizard) = buildJsonObject {
        put("uuid", wizard.uuid)
        putJsonObject("data") {
            putJsonObject("fields") {
                val fields = listOf("email" to "text", "password" to "text", "firstName" to "text", "lastName" to "text", "phone" to "phone")
                fields.forEachIndexed { order, (key, type) ->
                    putJsonObject(key) {
                        put("key", key)
                        put("type", type)
                        put("order", order)
                        put("title", key.replaceFirstChar { it.uppercase() })
                        put("required", key == "email" || key == "password")
                        putJsonArray("validators") {
                            when (key) {
                                "email" -> addJsonObject { put("type", "regex"); put("value", BrokerState.EMAIL.pattern); put("message", "The email must be a valid email address.") }
                                "password" -> addJsonObject {
                                    put("type", "minLength")
                                    put("value", BrokerState.MIN_PASSWORD.toString())
                                    put("message", "The password must be at least ${BrokerState.MIN_PASSWORD} characters.")
                                }
                            }
                        }
                    }
                }
                state.signUpSelects.forEach { (key, options) ->
                    putJsonObject(key) {
                        put("key", key); put("type", "select"); put("order", fields.size); put("title", key.replaceFirstChar { it.uppercase() }); put("required", true)
                        putJsonArray("options") { options.forEach { addJsonObject { put("label", it); put("value", it) } } }
                    }
                }
            }
        }
    }

    private fun signInAnswer(uuid: String, workflow: String, data: JsonObject) = buildJsonObject {
        put("uuid", uuid)
        put("data", data)
        put("workflow", workflow)
    }

    private fun tokens(tokens: BrokerState.Tokens, type: String? = null) = buildJsonObject {
        type?.let { put("type", it) }
        putJsonObject("accessToken") { put("token", tokens.access) }
        putJsonObject("refreshToken") { put("token", tokens.refresh) }
    }

    private fun profile(user: BrokerState.User) = buildJsonObject {
        put("email", user.email)
        put("id", user.id)
        putJsonObject("info") {
            put("firstName", user.firstName)
            put("lastName", user.lastName)
            put("phone", user.phone)
        }
        put("photo", user.photo?.let { baseUrl.orEmpty().substringBefore("api/") + "files/photos/${user.id}/${it.number}.${it.format}" })
        put("verificationLevel", user.verificationLevel)
        put("company", null as String?)
    }

    /** A transaction as the app's TransactionDto reads it. */
    private fun transaction(t: BrokerState.Transaction) = buildJsonObject {
        put("transactionId", t.id)
        put("foreignExchangeRate", "1")
        put("status", t.status)
        put("type", t.type)
        // The side the money moved on: into the account (credit) or out of it (debit); a move
        // between two accounts has both.
        fun side(name: String, amount: java.math.BigDecimal, currency: String, accountId: Int) = putJsonObject(name) {
            put("amount", amount.abs().toPlainString())
            putJsonObject("currency") {
                put("alphabeticCode", currency)
                put("minorUnit", 2)
                put("name", currency)
                put("numericCode", java.util.Currency.getAvailableCurrencies().firstOrNull { it.currencyCode == currency }?.numericCode ?: 0)
            }
            put("accountId", accountId.toString())
        }
        side(if (t.amount.signum() >= 0) "creditDetails" else "debitDetails", t.amount, t.currency, t.accountId)
        t.credit?.let { (account, received) -> side("creditDetails", received, account.currency, account.id) }
        t.method?.let { putJsonObject("method") { put("id", state.methodId(it)); put("name", it) } }
        put("createTime", java.time.Instant.ofEpochSecond(t.createdAt).toString())
    }

    private fun account(account: BrokerState.Account) = synchronized(state) {
        val owner = state.user(account.userId)
        buildJsonObject {
            put("id", account.id.toString())
            put("name", account.caption)
            put("type", account.type)
            put("precision", 2)
            putJsonObject("currency") {
                put("alphabeticCode", account.currency)
                put("minorUnit", 2)
                put("name", account.currency)
                put("numericCode", java.util.Currency.getAvailableCurrencies().firstOrNull { it.currencyCode == account.currency }?.numericCode ?: 0)
            }
            putJsonObject("group") { put("id", account.platform) }
            putJsonObject("owner") {
                put("id", owner.id.toString())
                put("name", "${owner.firstName} ${owner.lastName}".trim())
                put("level", 0)
            }
            put("number", account.number)
            put("enabled", !account.archived)
            put("position", account.id)
            putJsonObject("balance") {
                put("total", account.balance.toPlainString())
                put("available", account.balance.toPlainString())
            }
            putJsonArray("permissions") {
                listOf("enabled", "visible", "deposit", "withdrawal", "transferDeposit", "transferWithdrawal", "exchange").forEach { add(it) }
            }
            putJsonObject("settings") { put("currency", account.currency) }
            putJsonArray("tags") { add(account.platform); if (account.favorite) add("favorite") }
        }
    }

    /** The error body; it carries both shapes the app's error types read (ErrorResponse and ApiError). */
    private fun error(e: BrokerError) = buildJsonObject {
        put("status", e.status)
        put("code", e.status.toString())
        put("message", e.message)
        put("errorType", e.type)
        putJsonObject("data") {
            putJsonArray("fields") { e.fields.forEach { (name, issue) -> addJsonObject { put("name", name); put("error", issue) } } }
        }
        putJsonObject("error") {
            put("message", e.message)
            putJsonArray("errors") {
                e.fields.forEach { (name, issue) -> addJsonObject { put("field", name); put("issue", issue); put("message", issue) } }
            }
        }
    }

    companion object {
        private val API_PREFIX = Regex("^/api/(ib/)?v\\d+/(my/)?")
        /** The start command: serves on the port given (default a free one) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BrokerServer()
            println(server.start(args.firstOrNull()?.toInt() ?: 0))
            Thread.currentThread().join()
        }
    }
}
