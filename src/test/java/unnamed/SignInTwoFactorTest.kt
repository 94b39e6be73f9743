package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer

// Sign-in of a user with 2FA by the authenticator app (by text message: SignInTest): the form, the
// choice of method, the app's code, through the app's AuthApi against the stand-in server. The view
// models are built as the graph builds them (SignInViewModel as in SignInViewModelTest;
// TfaSelectViewModel and SessionState over the same AuthInteractor).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInTwoFactorTest {
    private val server = BrokerServer()
    private val tokens = StoredTokens()
    private val tokenStorage = tokenStorageWithoutBiometry(tokens)
    private lateinit var auth: AuthInteractor
    private lateinit var googleSecret: ByteArray

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        googleSecret = server.state.enableGoogle2fa(server.state.registerUser("bob@example.com", "right-password").id)
        val api = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
            .retrofitMain.create(AuthApi::class.java)
        auth = AuthInteractor(SignInRepository(api, tokenStorage, object : ErrorMapper {}, "device-1"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
        Dispatchers.resetMain()
    }

    private fun next(events: EventChannelSource): Any? = runBlocking { withTimeout(10_000) { events.eventFlow().first() } }

    /** Signs [email] in with the right password and picks the authenticator app; the choice's event. */
    private fun signInAndChoose(email: String): Any? {
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("security", Context.MODE_PRIVATE)
        val signInEvents = EventChannelSource()
        val signIn = SignInViewModel(Repository(SignInState()), signInEvents, auth, SecuritySettings(PinCodeStore(preferences)))
        signIn.updateEmail(email)
        signIn.updatePassword("right-password")
        signIn.signIn()
        val uuid = (next(signInEvents) as OpenTwoFactorEvent).value

        val selectEvents = EventChannelSource()
        val select = TfaSelectViewModel(Repository(TwoFactorChooserState()), selectEvents, auth, uuid)
        select.selectGoogle()
        select.submit()
        return next(selectEvents)
    }

    @Test
    fun theAuthenticatorCodeSignsIn() {
        val uuid = (signInAndChoose("bob@example.com") as AuthWithGoogle).uuid
        val codeEvents = EventChannelSource()
        val code = SessionState(Repository(TfaGoogleState()), codeEvents, auth, Callback2(null, 16), uuid)
        code.updateCode(stubs.backend.Totp.code(googleSecret, System.currentTimeMillis() / 1000))
        assertEquals(SignInBiometryEvent, next(codeEvents))
        assertTrue(server.state.authenticate(tokens.accessTokenFlow.value!!.token).email == "bob@example.com")
    }

    @Test
    fun aWrongAuthenticatorCodeIsShownUnderTheCodeAndOpensNoSession() {
        val uuid = (signInAndChoose("bob@example.com") as AuthWithGoogle).uuid
        val code = SessionState(Repository(TfaGoogleState()), EventChannelSource(), auth, Callback2(null, 16), uuid)
        val right = stubs.backend.Totp.code(googleSecret, System.currentTimeMillis() / 1000)
        code.updateCode(((right.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        val state = runBlocking { withTimeout(10_000) { code.dataSource.first { !it.loading && it.error != null } } }
        assertNotNull(state.error)
        assertNull(tokens.accessTokenFlow.value)
    }
}
