package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The funds tab as the main screen gets it: App's registration (VariantLambda 25 = DispatchLambda
// 25/26) routes the funds destination to FundsTabRoute, whose route builds its view model through
// the Dagger graph (case 22) and shows the funds screen. The tree holds no source of the funds
// operations yet, so none is offered and the screen says so.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FundsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // The activity's Hilt entry point is the app's own activity component (its view-model keys
    // and the graph's view-model component).
    class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        private val component by lazy {
            val app = ApplicationComponentManager(AccountStore(RuntimeEnvironment.getApplication(), 8)).generatedComponent() as AppComponent
            ActivityEntryComponent(app, app.retainedComponentBuilder().build() as RetainedComponent, this)
        }

        override fun generatedComponent(): Any = component
    }

    @Test
    fun theFundsTabShowsTheFundsScreen() {
        DispatchLambda(25).invoke(RouteScope.INSTANCE)
        val tab = RouteScope.tabFor(FundsTabSharedRoute) as Tab

        // The main route's place: the app's root navigator, the tabs nested in it.
        val main = object : KeyedEventHandler {
            override val key = "main"

            @Composable
            override fun Content() {
                TabNavigator(tab) { CurrentTab() }
            }
        }
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            Navigator(main)
        }

        compose.onNodeWithTag("FundsScreen").assertIsDisplayed()
        compose.onNodeWithText("Not available").assertIsDisplayed()
    }
}
