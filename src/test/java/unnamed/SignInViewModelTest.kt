package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import stubs.backend.BrokerServer
import unnamed.result.Outcome

// Sign-in from the form through the app's AuthApi against the stand-in server.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInViewModelTest {
    private class StoredTokens : PlainTokenStorage {
        override val accessTokenFlow = MutableStateFlow<JwtToken?>(null)

        override suspend fun updateSession(accessToken: JwtToken, refreshToken: JwtToken): Outcome<Unit> =
            Either.Right(Unit).also { accessTokenFlow.value = accessToken }

        override suspend fun clearTokens(): Outcome<Unit> = Either.Right(Unit).also { accessTokenFlow.value = null }

        override suspend fun readSession(): unnamed.Outcome<AppError, JwtToken> = Failure(DefaultError(UnknownError.DEFAULT))

        override suspend fun readCachedSession(): unnamed.Outcome<AppError, JwtToken> = Failure(DefaultError(UnknownError.DEFAULT))
    }

    private val server = BrokerServer()
    private val tokens = StoredTokens()
    // Biometric unlock is off, so the secure storage is never reached.
    private val secure = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SecurityTokenStorage::class.java)) { _, _, _ ->
        error("secure storage used with biometry off")
    } as SecurityTokenStorage
    private val tokenStorage = TokenStorage(
        DeviceCapabilities(FeatureFlagStore(emptyMap()), FeatureOverrides()), secure, tokens, DispatcherProvider(), CoroutineScope(Dispatchers.IO)
    )
    private val events = EventChannelSource()
    private lateinit var viewModel: SignInViewModel

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        server.state.registerUser("ann@example.com", "right-password")
        val api = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
            .retrofitMain.create(AuthApi::class.java)
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("security", Context.MODE_PRIVATE)
        val repository = SignInRepository(api, tokenStorage, object : ErrorMapper {}, "device-1")
        viewModel = SignInViewModel(Repository(SignInState()), events, AuthInteractor(repository), SecuritySettings(PinCodeStore(preferences)))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
        Dispatchers.resetMain()
    }

    private fun signIn(password: String): SignInState = runBlocking {
        viewModel.updateEmail(" ann@example.com ")
        viewModel.updatePassword(password)
        viewModel.signIn()
        withTimeout(10_000) { viewModel.stateStore.state.first { !it.signInLoading } }
    }

    @Test
    fun theRightPasswordStoresTheSessionAndAsksForAPinCode() {
        val state = signIn("right-password")
        assertNull(state.error)
        assertNotNull(tokens.accessTokenFlow.value)
        assertEquals(tokens.accessTokenFlow.value, runBlocking { tokenStorage.accessToken() }.getOrNull())
        assertEquals(CreatePinCodeEvent, runBlocking { withTimeout(10_000) { events.eventFlow().first() } })
    }

    @Test
    fun aWrongPasswordIsShownInTheFormAndOpensNoSession() {
        val state = signIn("wrong-password")
        assertNotNull(state.error)
        assertNull(tokens.accessTokenFlow.value)
    }
}
