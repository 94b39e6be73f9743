package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.hardware.camera2.CameraManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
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

// The home screen (the graph's case 15) on a device with a camera: the QR sign-in scanner follows
// the feature switch, and the first load ends with nothing loading.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceInfoViewModelTest {
    @Before
    fun setUp() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
    }

    @Test
    fun theScannerIsOfferedWhileQrSignInIsOn() {
        val context = RuntimeEnvironment.getApplication()
        val cameras = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val overrides = FeatureOverrides()
        val features = DeviceCapabilities(FeatureFlagStore(mapOf(FeatureFlag.QR_WEB_AUTH.key to false)), overrides)

        // The store as the switching provider seeds it.
        val store = Repository(
            AccountFormState(
                DefaultMode, null, Unset.EMPTY, Unset.EMPTY, Unset.EMPTY, Unset.EMPTY, ErrorFactory.of(""), "",
                VerificationStatus.Unknown, Unset.EMPTY, Unset.EMPTY, true, true, false, true, true, true, true,
                false, false, NoPrompt,
            ),
        )
        val accountRepository = AccountRepository2(CacheWrapper(), 27)
        DeviceInfoViewModel(
            AppDataHub(ApiClient2(3, object : AccountApi {}, ErrorHandler())), TokenStore(null),
            CompositeHolder(null, Dispatchers.IO), DelegatingWrapper2(DataService(), 6), DataService(),
            KeyLoader(ApiClient2(3, object : AccountApi {}, ErrorHandler())), TypeContextAdapter(12, null, Dispatchers.IO),
            SettingsTracker(11, accountRepository, Dispatchers.IO), TaggedHolder(12, accountRepository, Dispatchers.IO),
            OrderEventTracker(object : SharedHelper {
                override fun track(event: AnalyticsEvent) {}
                override fun setUserId(userId: String) {}
            }),
            store, EventChannelSource(), GroupEnvironment(null, null, null, Dispatchers.IO),
            GroupRepository(null, Dispatchers.IO), context.getSystemService(ClipboardManager::class.java)!!, features,
            VariantHolder(Dispatchers.Unconfined, 27), ItemSaver(Dispatchers.Unconfined), DateRangeSupport(20), VariantHolder(context),
        )

        assertFalse(store.state.value.isScanAvailable)
        overrides.set(FeatureFlag.QR_WEB_AUTH, true)
        assertTrue(store.state.value.isScanAvailable)
        val state = store.state.value
        assertEquals(listOf(false, false, false), listOf(state.isAccountsLoading, state.isWalletsLoading, state.isRefreshing))
    }
}
