package unnamed

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The sign-up form (RegisterFormRoute's view model over the dynamic form's controller), built as
// the graph's RegisterFactory builds it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpFormTest {
    private val countries = MultiSelectField(0, "Countries", true, emptySet(), "countries", "Countries", "", emptyList())
    private val a = FormItem("A", "a", null, false)
    private val b = FormItem("B", "b", null, false)
    private val events = EventChannelSource()

    private val controller = FormController(
        Repository(DynamicFormState(ListItemsFactory.from(emptyList()), null, null, null, null)), events,
        Dispatchers.Main, AccountRepository(), FormPreferences(), DispatcherBinding(Dispatchers.IO),
        BackgroundRunner(Dispatchers.IO), AccountRepository(), DelegatingWrapper2(), ProfileLoader(Dispatchers.IO),
        CurrencyProvider(false),
    )

    private val viewModel = FormViewModel(
        events, Repository(RegisterFormState()), listOf(countries), "wizard-1", controller, TaggedHolder(15),
        Analytics(TaskSource(), 4),
        AnalyticsLogger(object : SharedHelper {
            override fun track(event: AnalyticsEvent) = Unit
            override fun setUserId(userId: String) = Unit
        }),
    )

    @Suppress("UNCHECKED_CAST")
    private fun nextEvent(): Any? = (events.eventChannel as ReceiveChannel<Any?>).tryReceive().getOrNull()

    @Test
    fun backAsksFirstAndOnlyAConfirmedBackLeavesSignUp() {
        viewModel.onBackClick()
        assertTrue(viewModel.currentState().showBackConfirm)

        viewModel.onBackCancel()
        assertFalse(viewModel.currentState().showBackConfirm)
        assertNull(nextEvent())

        viewModel.onBackClick()
        viewModel.onBackConfirm()
        assertFalse(viewModel.currentState().showBackConfirm)
        assertEquals(SignUpBackEvent, nextEvent())
    }

    @Test
    fun theScreenGetsTheFormsFieldsAndAMultiSelectTogglesItsOptions() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(countries), viewModel.currentState().fields.map { it.field })

        viewModel.selectOptions(countries, a)
        viewModel.selectOptions(countries, b)
        viewModel.selectOptions(countries, a)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MultiSelectValue(listOf(b)), viewModel.currentState().fields.single().value)

        viewModel.clearField(countries)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NoValue, viewModel.currentState().fields.single().value)
    }
}
