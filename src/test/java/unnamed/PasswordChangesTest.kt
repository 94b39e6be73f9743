package unnamed

import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BrokerServer

class PasswordChangesTest {
    private val server = BrokerServer(stubs.backend.BrokerState(clock = { 1_700_000_000 }))

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    /** The security screen's last password change, through the graph's kind-5 holder (AppComponent.createStateHolder's shape). */
    private fun fetcher(token: String?): ResultFetcher2 {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        val bearer = Interceptor { chain -> chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build()) }
        val network = NetworkModule(interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        val api = NetworkModule.createServiceAt(network.deferredRetrofit, "my", MyBalanceApi::class.java)
        val gateway = Gateway(0, DefaultSource, NetworkModule.DEFAULT_JSON)
        return ResultFetcher2(MultiStateHolder(api, null, gateway, null, null, 5))
    }

    @Test
    fun theNewestPasswordChangeIsFetchedAndAFailedCallIsAnError() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val token = server.state.openSession(user, null).access

        val change = (fetcher(token).fetchResult() as Success<*>).value as PasswordChange
        assertEquals(PasswordChangeType.CHANGE, change.type)
        assertEquals(Instant.fromEpochSeconds(1_700_000_000), change.createTime)

        assertTrue(fetcher(null).fetchResult() is ErrorResult<*>)
    }
}
