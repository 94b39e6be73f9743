package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.auth.signup.SignUpRoute
import com.selvilin.b2core.auth.start.StartRoute
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// From the start screen as MainContent shows it (a navigator at StartRoute, its back stack provided)
// on to sign-up. The Dagger graph doesn't build yet: the activity's Hilt entry point here builds
// the two view models as the graph does (cases 39 and 25).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        private val viewModels = mapOf<Class<*>, Provider<ViewModel>>(
            OnboardingEventRouter::class.java to Provider {
                OnboardingEventRouter(
                    Repository(OnboardingState()),
                    AccountMonitor(TradeRepository(null, null, null, Dispatchers.IO, 0), 0),
                    SettingsTracker(10, PageListHolder(emptyList()), Dispatchers.IO),
                    JumpNavigator(),
                    EventChannelSource(),
                    object : ResourceProvider {
                        override fun isEnabled(flag: FeatureFlag) = false
                    },
                )
            },
        )
        private val assisted = mapOf<Class<*>, Any>(
            SignUpViewModel::class.java to SignUpViewModel.Factory { data ->
                SignUpViewModel(Repository(SignUpState(false, false, null)), EventChannelSource(), data)
            },
        )

        override fun generatedComponent(): Any = object : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
            override fun getViewModelKeys() = (viewModels.keys + assisted.keys).associateWith { it in assisted }

            override fun getViewModelComponentBuilder() = object : ViewModelComponentBuilder {
                override fun savedStateHandle(handle: SavedStateHandle) = this

                override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

                override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                    override fun getHiltViewModelMap() = viewModels

                    override fun getHiltViewModelAssistedMap() = assisted
                }
            }
        }
    }

    @Test
    fun signUpOnTheStartScreenOpensTheSignUpPage() {
        lateinit var backStack: BackStack
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(StartRoute("start")) { navigator ->
                backStack = BackStack(navigator)
                CompositionLocalProvider(LocalBackStack provides backStack) { CurrentScreen() }
            }
        }
        compose.onNodeWithText("Sign up").performClick()

        compose.onNodeWithText("Registration").assertIsDisplayed()
        assertTrue(backStack.top() is SignUpRoute)
    }
}
