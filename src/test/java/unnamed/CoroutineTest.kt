package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import arrow.core.Either
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The biometric token store (Coroutine.kt) on a device that can't show a biometric prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineTest {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private fun store(name: String) = PreferencesDataStore(PreferenceDataStoreFactory.create(scope = scope) {
        File.createTempFile(name, ".preferences_pb").also { it.delete() }
    })

    @After
    fun stop() = scope.cancel()

    @Test
    fun savingSwitchesBiometricsOffWhenTheDeviceCannotUseThem() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val settings = store("settings")
        val crypto = store("crypto")
        val remote = RemoteDataSource(settings)
        remote.setBiometricEnabled(true)
        val keys = RsaKeyProvider(null, context.getSystemService(KeyguardManager::class.java)!!, settings, Dispatchers.IO)
        val storage = Coroutine(remote, settings, crypto, CryptoManager(context, keys))

        val saved = storage.restoreTokens(JwtToken("access"), JwtToken("refresh"))

        assertEquals(Either.Right(Unit), saved)
        assertEquals(Either.Right(false), remote.isBiometricEnabled())
        assertTrue(storage.isPreviewAuthorized())
        // Nothing was encrypted, so there is nothing to decrypt either.
        assertTrue(crypto.data.first().asMap().isEmpty())
        assertTrue(storage.decryptCredentials(javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")).isLeft())
    }
}
