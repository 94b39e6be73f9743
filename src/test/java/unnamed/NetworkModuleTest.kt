package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import arrow.retrofit.adapter.either.networkhandling.CallError
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.http.GET

class NetworkModuleTest {
    @Serializable
    data class Session(val accessToken: String)

    interface Profile {
        @GET("profile")
        suspend fun profile(): Either<CallError, Session>
    }

    private lateinit var server: HttpServer
    private val seen = mutableListOf<String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seen += "${exchange.requestMethod} ${exchange.requestURI.path}"
            val bytes = """{"accessToken":"t"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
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

    @Test
    fun aServiceUnderASubPathResolvesBelowItsRetrofit() = runBlocking {
        val module = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        NetworkModule.createServiceAt(module.deferredRetrofit, "my", Profile::class.java).profile()
        assertEquals(listOf("GET /api/v1/my/profile"), seen)
    }
}
