package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import java.math.BigDecimal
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BrokerServer

// The activity tab's view model as the app's Dagger graph builds it (the view-model component's
// map), over the stand-in server through the graph's own Retrofit and token store.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTabTest {
    private val server = BrokerServer()

    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        System.setProperty(NetworkSettings.PROPERTY, server.start().removeSuffix("api/v1/"))
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkSettings.PROPERTY)
        Dispatchers.resetMain()
    }

    @Test
    fun theActivityTabListsTheUsersTransactionsNewestFirstAndNarrowsThemByTab() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val usd = server.state.openAccount(user.id, "USD", type = "real")
        val eur = server.state.openAccount(user.id, "EUR", type = "real")
        server.state.recordTransaction(user.id, usd.id.toString(), "deposit", BigDecimal("100"), method = "Card")
        server.state.recordTransaction(user.id, eur.id.toString(), "deposit", BigDecimal("50"))
        server.state.recordTransaction(user.id, usd.id.toString(), "withdrawal", BigDecimal("-30"), status = "pending")
        val session = server.state.openSession(user, null)

        val app = ApplicationComponentManager(AccountStore(RuntimeEnvironment.getApplication(), 8)).generatedComponent() as AppComponent
        (app.settings.get() as FeatureOverrides).set(FeatureFlag.BIOMETRY, false)
        assertTrue((app.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)).isRight())
        val retained = app.retainedComponentBuilder().build() as RetainedComponent
        val viewModels = ViewModelAccess(app, retained).savedStateHandle(SavedStateHandle()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).getHiltViewModelMap()
        val viewModel = map[ActivityNavigationViewModel::class.java]!!.get() as ActivityNavigationViewModel

        val all = withTimeout(10_000) { viewModel.state.first { it.transactionsState == RefreshState.LOADED } }
        // Both accounts' transactions, the last recorded first.
        assertEquals(listOf("3", "2", "1"), all.transactions.map { it.id })
        assertEquals(listOf("withdrawal", "deposit", "deposit"), all.transactions.map { it.type })
        assertEquals("Card", all.transactions.last().method)

        viewModel.onChangeTab(OperationType.DEPOSIT)
        val deposits = withTimeout(10_000) { viewModel.state.first { it.transactionsState == RefreshState.LOADED && it.selectedType == OperationType.DEPOSIT } }
        assertEquals(listOf("2", "1"), deposits.transactions.map { it.id })
    }
}
