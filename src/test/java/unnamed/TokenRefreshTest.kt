package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import arrow.core.Either
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import arrow.retrofit.adapter.either.networkhandling.HttpError
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer
import stubs.backend.BrokerState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenRefreshTest {
    private var now = 1_000_000L
    private val server = BrokerServer(BrokerState { now })
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val file = File.createTempFile("tokens", ".preferences_pb").also { it.delete() }
    private val plain = PasswordAuthenticator(
        PreferencesDataStore(PreferenceDataStoreFactory.create(scope = scope) { file }), NetworkModule.DEFAULT_JSON, Dispatchers.IO
    )
    private val tokens = tokenStorageWithoutBiometry(plain, scope)
    private lateinit var session: BrokerState.Tokens
    private lateinit var api: AuthApi

    @Before
    fun signIn() = runBlocking {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        session = server.state.openSession(server.state.registerUser("ann@example.com", "right-password"), "device-1")
        tokens.save(JwtToken(session.access), JwtToken(session.refresh))
        api = NetworkModule(
            interceptors = listOf(AccessTokenInterceptor(tokens)),
            authenticator = { TokenAuthenticator(tokens, DefaultDispatcher(), ApiClientProvider(it.refreshRetrofit), Dispatchers.IO) },
            callAdapterFactories = listOf(EitherCallAdapterFactory.create()),
        ).retrofitMain.create(AuthApi::class.java)
        now += BrokerState.ACCESS_TTL + 1
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
        scope.cancel()
        file.delete()
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedAndTheCallGoesThrough() = runBlocking {
        val link = (api.requestMagicLink() as Either.Right).value.link!!
        assertTrue(link, link.contains("/auth/magic/"))
        val renewed = tokens.accessToken().getOrNull()!!
        assertNotEquals(session.access, renewed.token)
        assertNotEquals(session.refresh, tokens.refreshToken().getOrNull()!!.token)
        assertEquals(renewed, plain.accessTokenFlow.first())
    }

    @Test
    fun aRefusedRefreshSignsOut() = runBlocking {
        server.state.refresh(session.refresh) // the stored refresh token is spent elsewhere
        val error = (api.requestMagicLink() as Either.Left).value as HttpError
        assertEquals(401, error.code)
        assertNull(tokens.accessToken().getOrNull())
        assertNull(plain.accessTokenFlow.first())
    }
}
