package unnamed

import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.BrokerServer

class PasswordChangesTest {
    private val server = BrokerServer()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    @Test
    fun aCallWithoutSessionIsAnErrorResultWithTheMappedMessage() = runBlocking {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        val network = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        val api = NetworkModule.createServiceAt(network.deferredRetrofit, "my", MyBalanceApi::class.java)
        // The kind-5 holder's shape (AppComponent.createStateHolder): the password API first, the default gateway third.
        val fetcher = PasswordChangeFetcher(MultiStateHolder(api, null, Gateway(0, DefaultSource, NetworkModule.DEFAULT_JSON), null, null, 5))

        val error = fetcher.fetchResult() as ErrorResult<*>
        assertTrue(error.error is MessageProvider)
    }
}
