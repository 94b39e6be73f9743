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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer

// A refused sign-in from the form through the app's AuthApi against the stand-in server (a right
// password: SignInTest).
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInViewModelTest {
    private val server = BrokerServer()
    private val tokens = StoredTokens()
    private val tokenStorage = tokenStorageWithoutBiometry(tokens)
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
    fun aWrongPasswordIsShownInTheFormAndOpensNoSession() {
        val state = signIn("wrong-password")
        assertNotNull(state.error)
        assertNull(tokens.accessTokenFlow.value)
    }
}
