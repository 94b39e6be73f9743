package unnamed

import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The account security screen's state (the graph's case 0) from the stand-in server.
@OptIn(ExperimentalCoroutinesApi::class)
class AccountSecurityViewModelTest {
    // 2023-11-14T12:00:00Z: the same date in every zone from UTC-11 to UTC+11.
    private val server = BrokerServer(BrokerState(clock = { 1_699_963_200 }))

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
        Dispatchers.resetMain()
    }

    /** The view model as the graph builds it; its password and 2FA calls go through the kind-5 holder. */
    private fun viewModel(token: String): AccountSecurityViewModel {
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val network = NetworkModule(interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        val holder = MultiStateHolder(
            NetworkModule.createServiceAt(network.deferredRetrofit, "my", MyBalanceApi::class.java),
            NetworkModule.createServiceAt(network.deferredRetrofit, "my", TwoFactorApi::class.java),
            Gateway(0, DefaultSource, NetworkModule.DEFAULT_JSON), null, null, 5,
        )
        val cipher = CipherWrapper(null, null, null, null, null, 0)
        val storeService = StoreService(network.retrofitAlt.create(PayoutWhitelistApi::class.java))
        val io = Dispatchers.IO
        @Suppress("UNCHECKED_CAST")
        return AccountSecurityViewModel(
            SettingsStore(null, null, null, 0), ResultFetcher2(holder), ContentCache(cipher), ApiClient(null, null, null, null),
            SettingsInteractor(null, null, io, 0), PushPayloadProcessor(storeService, 4), RequestHandler(null),
            StateFactories.initialState() as StateStore<AccountSecurityUiState>, DataStore(io, CurrencyProvider(false)), EventChannelSource(),
            SettingsTracker(18, storeService, PushPayloadProcessor(storeService, 4)), ConfigHolder3(cipher), HelperAdapter(null, ResultValidator()),
        )
    }

    @Test
    fun theScreenShowsTheLastPasswordChangeAndTheOfferedTwoFactorMethods() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        user.secondFactor = BrokerState.SecondFactor.GOOGLE
        val viewModel = viewModel(server.state.openSession(user, null).access)

        val state = withTimeout(10_000) {
            viewModel.state.first { it.lastPasswordChangeDate != "" && it.google2Fa != TwoFaState.UNAVAILABLE }
        }
        assertEquals("14.11.2023", state.lastPasswordChangeDate)
        assertEquals(TwoFaState.ENABLED, state.google2Fa)
        assertEquals(TwoFaState.DISABLED, state.sms2Fa)
    }
}
