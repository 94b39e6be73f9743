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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAuthenticatorTest {
    // A restart with biometric unlock off: a new TokenStorage takes the session plain storage keeps.
    @Test
    fun theStoredSessionOutlivesARestart() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = File.createTempFile("tokens", ".preferences_pb").also { it.delete() }
        val store = PreferencesDataStore(PreferenceDataStoreFactory.create(scope = scope) { file })
        val plain = PasswordAuthenticator(store, NetworkModule.DEFAULT_JSON, Dispatchers.IO)
        fun start() = tokenStorageWithoutBiometry(plain, scope)

        assertTrue(start().save(JwtToken("access-1"), JwtToken("refresh-1")).isRight())
        val restarted = start()
        assertEquals(JwtToken("access-1"), restarted.accessToken().getOrNull())
        assertEquals(JwtToken("refresh-1"), restarted.refreshToken().getOrNull())
        scope.cancel()
        file.delete()
        Unit
    }
}
