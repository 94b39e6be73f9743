package unnamed

import android.app.Application
import android.content.Context
import android.hardware.camera2.CameraManager
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ApplicationComponentManager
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import stubs.backend.BrokerServer

// The home screen's view model as App's graph builds it (the view-model component's map, case 15),
// over the stand-in server: the user's accounts come from the server through the graph's accounts
// loader, the first load ends with nothing loading, and on a device with a camera the QR sign-in
// scanner follows the feature switch.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoViewModelTest {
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
    fun theHomeScreenShowsTheUsersAccountsFromTheServer() = runBlocking {
        val user = server.state.registerUser("ann@example.com", "right-password", "Ann", "Lee")
        val demo = server.state.openAccount(user.id, "usd")
        val live = server.state.openAccount(user.id, "eur", "live", "b2trader", "Trading")
        val session = server.state.openSession(user, null)
        val context = RuntimeEnvironment.getApplication()
        val cameras = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())

        val app = ApplicationComponentManager(AccountStore(context, 8)).generatedComponent() as AppComponent
        val overrides = app.settings.get() as FeatureOverrides
        // Robolectric has no AndroidKeyStore: the session is kept the way it is with biometry off.
        overrides.set(FeatureFlag.BIOMETRY, false)
        overrides.set(FeatureFlag.QR_WEB_AUTH, false)
        assertTrue((app.tokenStorage.get() as TokenStorage).save(JwtToken(session.access), JwtToken(session.refresh)).isRight())
        val viewModels = ViewModelAccess(app, app.retainedComponentBuilder().build() as RetainedComponent)
            .savedStateHandle(SavedStateHandle()).build()
        val map = EntryPoints.get(viewModels, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java).getHiltViewModelMap()
        val viewModel = map[DeviceInfoViewModel::class.java]!!.get() as DeviceInfoViewModel

        val state = withTimeout(10_000) { viewModel.store.state.first { it.accounts.isNotEmpty() && !it.isRefreshing } }
        assertEquals(listOf(demo.number, live.number), state.accounts.map { (it as Account).number })
        assertEquals(listOf(false, false), listOf(state.isAccountsLoading, state.isWalletsLoading))

        assertFalse(viewModel.store.state.value.isScanAvailable)
        overrides.set(FeatureFlag.QR_WEB_AUTH, true)
        assertTrue(viewModel.store.state.value.isScanAvailable)
    }
}
