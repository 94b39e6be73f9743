package unnamed

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordAuthenticatorTest {
    @Test
    fun savedTokensAreReadBackAndClearingForgetsThem() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = File.createTempFile("tokens", ".preferences_pb").also { it.delete() }
        val store = DataStore2(PreferenceDataStoreFactory.create(scope = scope) { file })
        val tokens: PlainTokenStorage = PasswordAuthenticator(store, NetworkModule.DEFAULT_JSON, Dispatchers.IO)

        assertNull(tokens.accessTokenFlow.first())
        assertTrue(tokens.updateSession(JwtToken("access-1"), JwtToken("refresh-1")).isRight())
        assertEquals(JwtToken("access-1"), tokens.accessTokenFlow.first())
        assertEquals(JwtToken("refresh-1"), SessionTokenFlow(store.data, tokens as PasswordAuthenticator, 1).first())

        assertTrue(tokens.clearTokens().isRight())
        assertNull(tokens.accessTokenFlow.first())
        scope.cancel()
        file.delete()
        Unit
    }

    // A restart with biometric unlock off: a new TokenStorage takes the session plain storage keeps.
    @Test
    fun theStoredSessionOutlivesARestart() = runBlocking {
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        val file = File.createTempFile("tokens", ".preferences_pb").also { it.delete() }
        val store = DataStore2(PreferenceDataStoreFactory.create(scope = scope) { file })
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
