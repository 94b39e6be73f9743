package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ApplicationComponentManager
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

// The wallets tab's list as the app's Dagger graph builds its view model (case 40), over the
// stand-in server's accounts through the graph's accounts repository and token store.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val server = BrokerServer()

    @Before
    fun setUp() {
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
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

        val app = ApplicationComponentManager(AccountStore(RuntimeEnvironment.getApplication(), 8)).generatedComponent() as AppComponent
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        (app.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        assertTrue(runBlocking { (app.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)) }.isRight())
        val retained = app.retainedComponentBuilder().build() as RetainedComponent
        val viewModels = ViewModelAccess(app, retained).savedStateHandle(SavedStateHandle()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).getHiltViewModelMap()
        val viewModel = map[WalletListViewModel::class.java]!!.get() as WalletListViewModel

        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            WalletsContent(viewModel.state.collectAsState().value)
        }
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(wallet.number)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("250 EUR").assertIsDisplayed()
        // A demo account is no wallet.
        assertTrue(compose.onAllNodes(hasText(demo.number)).fetchSemanticsNodes().isEmpty())
    }
}
