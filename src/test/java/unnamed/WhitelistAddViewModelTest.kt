package unnamed

import android.app.Application
import android.content.ClipboardManager
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.collections.immutable.persistentListOf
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

// The withdrawal whitelist screen's view model (the graph's case 41) over the stand-in server.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhitelistAddViewModelTest {
    private val server = BrokerServer()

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

    @Test
    fun theFirstPageOfTheWhitelistIsShownWithTheAddButtonWhenAddingIsOn() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        // One more than a page (15): only the first page loads until the list asks for more.
        repeat(16) { user.whitelist += BrokerState.WhitelistEntry("w-$it", "BTC", "bc1q$it", null, "Wallet $it") }
        val token = server.state.openSession(user, null).access
        val bearer = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val network = NetworkModule(interceptors = listOf(bearer), callAdapterFactories = listOf(EitherCallAdapterFactory.create()))

        // Built as the graph's case 41 builds it.
        val storeService = StoreService(network.retrofitAlt.create(PayoutWhitelistApi::class.java))
        val store = Repository(WhitelistUiState(LoadState.COMPLETED, false, persistentListOf<WhitelistAddress>(), false, false, null))
        val processor = PushPayloadProcessor(storeService, 4)
        WhitelistAddViewModel(
            store, processor, EventChannelSource(),
            RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!,
            object : ResourceProvider {
                override fun isEnabled(flag: FeatureFlag) = flag == FeatureFlag.WITHDRAW_WHITELIST_ADD
            },
            SettingsTracker(18, storeService, processor), TypeContextAdapter(20, storeService, processor),
        )

        val state = withTimeout(10_000) { store.state.first { it.whitelist.isNotEmpty() } }
        assertEquals((0 until 15).map { "bc1q$it" }, state.whitelist.map { (it as WhitelistAddress).walletAddress })
        assertEquals(LoadState.COMPLETED, state.loadingState)
        assertTrue(state.showAddButton)
    }
}
