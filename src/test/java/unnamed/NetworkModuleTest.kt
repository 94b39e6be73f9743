package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import arrow.retrofit.adapter.either.networkhandling.CallError
import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.http.Body
import retrofit2.http.GET

class NetworkModuleTest {
    @Serializable
    data class Credentials(val login: String, val password: String)

    @Serializable
    data class Session(val accessToken: String)

    // Shaped like the app's AuthApi.signIn, whose own DTOs are not in the build yet.
    interface SignIn {
        @HttpPost("signin")
        suspend fun signIn(@BodyParam request: Credentials): Either<CallError, Session>

        @GET("profile")
        suspend fun profile(): Either<CallError, Session>
    }

    private lateinit var server: HttpServer
    private val users = mapOf("ann@example.org" to "secret1")
    private val seen = mutableListOf<String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI.path}"
            val (code, text) = if (exchange.requestURI.path == "/api/v1/signin") {
                val body = Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject
                val login = body.getValue("login").jsonPrimitive.content
                if (users[login] == body.getValue("password").jsonPrimitive.content) 200 to """{"accessToken":"token-of-$login"}"""
                else 401 to """{"status":401,"error":"invalid_credentials"}"""
            } else 404 to """{"status":404}"""
            val bytes = text.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty(NetworkSettings.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    private fun api() = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        .retrofitMain.create(SignIn::class.java)

    @Test
    fun signInGoesThroughTheMainRetrofitToTheServerAndBack() = runBlocking {
        val result = api().signIn(Credentials("ann@example.org", "secret1"))
        assertEquals(Either.Right(Session("token-of-ann@example.org")), result)
        assertEquals(listOf("POST /api/v1/signin"), seen)
    }

    @Test
    fun anErrorBodyComesBackAsAnHttpError() = runBlocking {
        val result = api().signIn(Credentials("ann@example.org", "wrong"))
        val error = (result as Either.Left).value as HttpError
        assertEquals(401, error.code)
        assertEquals("invalid_credentials", Json.parseToJsonElement(error.body).jsonObject.getValue("error").jsonPrimitive.content)
    }

    @Test
    fun aServiceUnderASubPathResolvesBelowItsRetrofit() = runBlocking {
        val module = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        NetworkModule.createServiceAt(module.deferredRetrofit, "my", SignIn::class.java).profile()
        assertEquals(listOf("GET /api/v1/my/profile"), seen)
    }
}
