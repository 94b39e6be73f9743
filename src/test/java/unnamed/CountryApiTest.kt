package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import arrow.retrofit.adapter.either.networkhandling.HttpError
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class CountryApiTest {
    private lateinit var server: HttpServer
    private var answer = 200 to ""

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/v1/countries") { exchange ->
            val bytes = answer.second.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stop() = server.stop(0)

    private fun api() = NetworkModule(
        baseUrl = "http://127.0.0.1:${server.address.port}/",
        callAdapterFactories = listOf(EitherCallAdapterFactory.create())
    ).retrofitMain.create(CountryApi::class.java)

    @Test
    fun theCountriesComeOutOfTheDataEnvelope() = runBlocking {
        answer = 200 to """{"data":[{"iso2":"DE","iso3":"DEU","countryCode":276,"countryName":"Germany","enabled":true,"phoneCode":"+49"}]}"""
        val countries = (api().fetchCountries() as Either.Right).value.data
        assertEquals(listOf(276), countries.map { it.countryCode })
    }

    @Test
    fun aServerErrorIsTheDataErrorSide() = runBlocking {
        answer = 503 to """{"status":503}"""
        assertEquals(503, ((api().fetchCountries() as Either.Left).value as HttpError).code)
    }
}
