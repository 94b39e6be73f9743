package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.backend.BrokerServer

class AccountsApiTest {
    private val server = BrokerServer()
    private lateinit var api: AccountsApi

    @Before
    fun start() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val token = server.state.openSession(user, null).access
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val network = NetworkModule(interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        // As the graph builds it: under my/ of the deferred Retrofit.
        api = NetworkModule.createServiceAt(network.deferredRetrofit, "my", AccountsApi::class.java)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    @Test
    fun anOpenedAccountIsAnsweredWithItsStatusAndListed() = runBlocking {
        val created = api.createAccount(NewAccountRequest("eur", "demo"))
        val account = (created.body as Either.Right).value
        assertEquals(201, created.raw.code)
        assertEquals("EUR", account.status.alphabeticCode)
        assertEquals(978, account.status.numericCode)
        assertEquals("Ann Lee", account.owner.name)

        val page = (api.listAccounts() as Either.Right).value
        assertEquals(listOf(account), page.data)
        assertEquals(account, (api.getAccount(account.id) as Either.Right).value)
    }
}
