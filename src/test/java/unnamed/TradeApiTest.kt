package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import stubs.backend.BrokerServer

class TradeApiTest {
    private val server = BrokerServer()
    private val accounts = AccountRepository2(1)
    private var userId = 0
    private lateinit var api: TradeApi

    @Before
    fun start() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        userId = user.id
        val token = server.state.openSession(user, null).access
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val network = NetworkModule(interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
        // The account mapper and gateway as ModuleSupplier.accountMapper and AppComponent.createDefaultGateway make them.
        val repository = AccountRepository(DefaultMapper())
        val mapper = MultiRoleHandler(
            DelegatingWrapper2(InstrumentRepository(repository, ValueReader(DefaultProvider()), ConfigFlag(7)), Amounts2(24)),
            Amounts2(24), SimpleMapper(12), HorizontalAlignment(12), repository,
        )
        val scope = CoroutineScope(Dispatchers.IO)
        // As ModuleSupplier builds binding 28.
        api = TradeApi(
            NetworkModule.createServiceAt(network.deferredRetrofit, "my", AccountsApi::class.java),
            NetworkModule.createServiceAt(network.deferredRetrofit, "my", AccountSecurityApi::class.java),
            PaymentRepository(mapper), Gateway(0, DefaultSource, RetrofitUtils.format), mapper, accounts,
            Any(), Any(), DtoMappers(), Provider2 { scope },
        )
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    @Test
    fun accountsAreFetchedAndKeptAndACacheFirstSyncAnswersTheKeptOnes() = runBlocking {
        server.state.openAccount(userId, "eur")
        val fetched = (api.syncAccounts(FetchPolicy.REFRESH) as Either.Right).value
        assertEquals(listOf("EUR"), fetched.map { it.currency.alphabeticCode })
        assertEquals(fetched, accounts.getAccounts())

        server.state.openAccount(userId, "usd")
        assertEquals(fetched, (api.syncAccounts(FetchPolicy.CACHE_FIRST) as Either.Right).value)
        assertEquals(2, (api.syncAccounts(FetchPolicy.REFRESH) as Either.Right).value.size)
    }

    @Test
    fun aWizardAnswerContinuesInTheWorkflowThatItsTypeNames() {
        assertEquals(SessionData("w1", WorkflowType.TFA_SMS_PHONE_AUTH), DtoMappers.toNotification(VoidResult(uuid = "w1", type = "phone")))
        assertEquals(SessionData("w1", WorkflowType.TERMINATE), DtoMappers.toNotification(VoidResult(uuid = "w1", type = "Terminate")))
        assertEquals(SessionData("", WorkflowType.UNKNOWN), DtoMappers.toNotification(VoidResult(type = "terminate")))
    }
}
