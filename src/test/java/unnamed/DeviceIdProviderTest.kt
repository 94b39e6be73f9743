package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceIdProviderTest {
    // The installation id is made once and then kept: later calls, and a new provider over the
    // same storage (a restart), hand back the same id.
    @Test
    fun theInstallationIdIsMadeOnceAndKept() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = File.createTempFile("device", ".preferences_pb").also { it.delete() }
        val store = PreferencesDataStore(PreferenceDataStoreFactory.create(scope = scope) { file })

        val first = DeviceIdProvider(store).getOrCreateDeviceId().getOrNull()!!
        assertEquals(first, DeviceIdProvider(store).getOrCreateDeviceId().getOrNull())
        assertEquals(first, DeviceIdProvider(store).getOrCreateDeviceId().getOrNull())
        scope.cancel()
        file.delete()
        Unit
    }
}
