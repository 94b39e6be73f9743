package stubs.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sign-in rules of the broker stand-in, over plain OkHttp (the app's AuthApi and its DTOs don't build yet). */
class BrokerServerTest {
    private val server = BrokerServer()
    private val baseUrl = server.start()
    private val client = OkHttpClient()

    @After
    fun stop() = server.stop()

    private fun call(method: String, path: String, body: JsonObject? = null, token: String? = null): Pair<Int, JsonObject> {
        val request = Request.Builder().url(baseUrl + path)
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
        client.newCall(request).execute().use { return it.code to Json.parseToJsonElement(it.body!!.string()).jsonObject }
    }

    private fun token(answer: JsonObject, name: String) = answer[name]!!.jsonObject["token"]!!.jsonPrimitive.content

    @Test
    fun signInNeedsTheRightPasswordAndGivesTokensThatRefresh() {
        val user = server.state.registerUser("ann@example.com", "correct-horse")
        server.state.openAccount(user.id, "usd")
        val uuid = call("GET", "signin/wizard").second["uuid"]!!.jsonPrimitive.content

        val (status, error) = call("POST", "signin", buildJsonObject { put("uuid", uuid); put("email", "ann@example.com"); put("password", "wrong-horse") })
        assertEquals(401, status)
        assertEquals("Invalid email or password", error["error"]!!.jsonObject["message"]!!.jsonPrimitive.content)

        val signedIn = call("POST", "signin", buildJsonObject { put("uuid", uuid); put("email", "ANN@example.com"); put("password", "correct-horse") }).second
        val data = signedIn["data"]!!.jsonObject
        val accounts = call("GET", "accounts", token = token(data, "accessToken")).second
        assertEquals(1, accounts["total"]!!.jsonPrimitive.int)
        assertEquals("10000.00", accounts["data"]!!.jsonArray[0].jsonObject["balance"]!!.jsonPrimitive.content)

        val refresh = token(data, "refreshToken")
        val (refreshed, pair) = call("POST", "refresh", buildJsonObject { put("refreshToken", refresh) })
        assertEquals(200, refreshed)
        assertEquals("ann@example.com", call("GET", "profile", token = token(pair, "accessToken")).second["email"]!!.jsonPrimitive.content)
        // A spent refresh token ends the session.
        assertEquals(401, call("POST", "refresh", buildJsonObject { put("refreshToken", refresh) }).first)
        assertEquals(401, call("GET", "profile", token = token(pair, "accessToken")).first)
    }

    @Test
    fun googleTwoFactorAsksForTheAuthenticatorCode() {
        val user = server.state.registerUser("bob@example.com", "battery-staple")
        val secret = server.state.enableGoogle2fa(user.id)
        val uuid = call("GET", "signin/wizard").second["uuid"]!!.jsonPrimitive.content

        val challenge = call("POST", "signin", buildJsonObject { put("uuid", uuid); put("email", "bob@example.com"); put("password", "battery-staple") }).second
        assertEquals("2fa", challenge["workflow"]!!.jsonPrimitive.content)
        val code = Totp.code(secret, server.state.clock())
        val wrong = ((code.toInt() + 1) % 1_000_000).toString().padStart(6, '0')
        assertEquals(422, call("POST", "2fa/google", buildJsonObject { put("uuid", uuid); put("code", wrong) }).first)

        val done = call("POST", "2fa/google", buildJsonObject { put("uuid", uuid); put("code", code) }).second
        assertEquals(200, call("GET", "profile", token = token(done["data"]!!.jsonObject, "accessToken")).first)
    }
}
