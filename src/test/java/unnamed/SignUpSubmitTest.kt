package unnamed

import android.app.Application
import android.os.Looper
import arrow.retrofit.adapter.either.EitherCallAdapterFactory
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer

// A new user signs up: the sign-up form (as the graph's RegisterFactory builds it, its step holder
// over the sign-up repository) sends its values through SignupApi to the stand-in server.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpSubmitTest {
    private val server = BrokerServer()
    private val tokens = StoredTokens()
    private val events = EventChannelSource()
    private val email = DynamicTextField(0, null, true, emptySet(), "email", "Email", "", "")
    private val password = DynamicTextField(1, null, true, emptySet(), "password", "Password", "", "")

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    private fun signUp(emailText: String): Event {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        val api = NetworkModule(callAdapterFactories = listOf(EitherCallAdapterFactory.create()))
            .retrofitMain.create(SignupApi::class.java)
        val controller = FormController(
            Repository(DynamicFormState(ListItemsFactory.from(emptyList()), null, null, null, null)), events,
            Dispatchers.Main, AccountRepository(), FormPreferences(), DispatcherBinding(Dispatchers.IO),
            BackgroundRunner(Dispatchers.IO), AccountRepository(), DelegatingWrapper2(), ProfileLoader(Dispatchers.IO),
            CurrencyProvider(false),
        )
        val viewModel = FormViewModel(
            events, Repository(RegisterFormState()), listOf(email, password), server.state.startWizard().uuid, controller,
            TaggedHolder(SignUpRepository(api, tokenStorageWithoutBiometry(tokens), object : ErrorMapper {}), Dispatchers.IO),
            Analytics(TaskSource(), 4),
            AnalyticsLogger(object : SharedHelper {
                override fun track(event: AnalyticsEvent) = Unit
                override fun setUserId(userId: String) = Unit
            }),
        )
        viewModel.setInputText(email, emailText)
        viewModel.setInputText(password, "a-long-password")
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.onContinueClick()
        // The answer comes back on the IO dispatcher and the event goes out on the main looper.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val event = events.eventChannel.tryReceive().getOrNull()
            if (event != null) return event as Event
            Thread.sleep(20)
        }
        error("the form sent no event")
    }

    @Test
    fun aTakenEmailIsShownAndTheUserStaysOnTheForm() {
        server.state.registerUser("new@example.com", "another-password")
        val event = signUp("new@example.com")
        assertTrue(event !is AnimationStateMarker)
        assertEquals(null, tokens.accessTokenFlow.value)
    }
}
