package unnamed

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateStateStoreTest {
    private val dir: File = Files.createTempDirectory("update-state").toFile()
    private val store = UpdateStateStore(
        PreferenceDataStoreFactory.create { File(dir, "update.preferences_pb") },
        Dispatchers.IO,
        UpdateScope(Json, null),
        UpdateMapper(Json, null),
    )

    @Test
    fun theOfferedUpdateAndItsDownloadAreKeptUntilCleared() = runTest {
        val update = Update(minOsVersion = 29, unsupportedOsMessage = "")
        store.setCurrentUpdate(update)
        store.setCurrentDownloadId(DownloadId(42L))
        assertEquals(update, store.getCurrentUpdate().getOrNull())
        assertEquals(DownloadId(42L), store.getCurrentDownloadId().getOrNull())

        store.setCurrentDownloadId(null)
        assertEquals(null, store.getCurrentDownloadId().getOrNull())
        assertEquals(update, store.getCurrentUpdate().getOrNull())
    }
}
