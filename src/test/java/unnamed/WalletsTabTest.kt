package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer

// The wallets tab as App registers it (StepLambda 8) and the main screen asks the registry for it,
// its view model as the app's Dagger graph builds it (case 40), over the stand-in server's accounts
// through the graph's accounts repository and token store.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    /** An activity whose Hilt entry point is the app's view-model component. */
    class GraphActivity : ComponentActivity(), GeneratedComponentManager<Any> {
        override fun generatedComponent(): Any = object : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
            override fun getViewModelKeys() = ActivityEntryComponent.viewModelKeys()

            override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
                ViewModelAccess(graph, graph.retainedComponentBuilder().build() as RetainedComponent).savedStateHandle(SavedStateHandle())
        }
    }

    @Before
    fun setUp() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
        // The singleton component as App's Hilt component manager builds it.
        graph = ApplicationComponentManager(AccountStore(RuntimeEnvironment.getApplication(), 8)).generatedComponent() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (graph.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
    }

    @Test
    fun theWalletsTabShowsTheUsersPersonalAccountsFromTheServer() {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val wallet = server.state.openAccount(user.id, "EUR", type = "personal", balance = BigDecimal("250"))
        val demo = server.state.openAccount(user.id, "USD", type = "demo")
        val session = server.state.openSession(user, null)
        assertTrue(runBlocking { (graph.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())

        StateReducerLambda2(8).invoke(RouteScope.INSTANCE)
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            TabNavigator(RouteScope.tabFor(WalletsTabArgs) as Tab) { CurrentTab() }
        }

        compose.waitUntil(10_000) { compose.onAllNodes(hasText(wallet.number)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("250 EUR").assertIsDisplayed()
        // The first page is the group of all wallets.
        compose.onNodeWithText("All").assertIsDisplayed()
        // A demo account is no wallet.
        assertTrue(compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aFailedLoadShowsTheError() {
        // Nobody is signed in: the server refuses the accounts.
        StateReducerLambda2(8).invoke(RouteScope.INSTANCE)
        Robolectric.buildActivity(GraphActivity::class.java).setup().get().setContent {
            TabNavigator(RouteScope.tabFor(WalletsTabArgs) as Tab) { CurrentTab() }
        }

        compose.waitUntil(10_000) { compose.onAllNodes(hasTestTag("WalletsError")).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        lateinit var graph: AppComponent
    }
}
