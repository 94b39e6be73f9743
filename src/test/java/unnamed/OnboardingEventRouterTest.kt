package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The start screen's view model as the graph builds it (case 39): the onboarding pages are
// loaded only while the onboarding feature is on.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OnboardingEventRouterTest {
    private val dispatcher = UnconfinedTestDispatcher()
    private val page = OnboardingPage(UiText.resource(1), UiText.resource(2), DrawableImage(3))

    private fun startScreen(onboarding: Boolean) = OnboardingEventRouter(
        Repository(OnboardingState()),
        AccountMonitor(TradeRepository(null, null, null, dispatcher, 0), 0),
        SettingsTracker(10, PageListHolder(listOf(page)), dispatcher),
        JumpNavigator(),
        EventChannelSource(),
        object : ResourceProvider {
            override fun isEnabled(flag: FeatureFlag) = onboarding && flag == FeatureFlag.ONBOARDING
        },
    )

    @Before
    fun setUp() = Dispatchers.setMain(dispatcher)

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun thePagesAreLoadedOnlyWhileOnboardingIsOn() {
        assertEquals(listOf(page), startScreen(onboarding = true).state.value.pages)
        assertEquals(emptyList<OnboardingPage>(), startScreen(onboarding = false).state.value.pages)
    }
}
