package unnamed

import android.app.KeyguardManager
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.security.KeyPairGenerator
import java.security.KeyStore
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first

/**
 * The biometric sign-in key: an RSA key pair in the Android key store whose public key wraps the
 * AES keys that SignInKeyEncryptor encrypts, and whose private key, behind the lock screen,
 * unwraps them again through the cipher that the biometric prompt unlocked. [hub] holds the key
 * store lookup and, up to API 29, the extra store, as the graph hands them.
 */
class RsaKeyProvider(
    private val hub: Any?,
    private val keyguardManager: KeyguardManager,
    private val dataStore: DataStore<Preferences>,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** Creates the key pair unless the key store holds it already. */
    fun prepareKey() {
        val keyStore = KeyStore.getInstance(KEY_STORE)
        keyStore.load(null)
        if (keyStore.containsAlias(KeyAlias.SIGN_IN_KEY.alias)) {
            return
        }
        val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, KEY_STORE)
        generator.initialize(
            KeyGenParameterSpec.Builder(KeyAlias.SIGN_IN_KEY.alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA1)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                .setUserAuthenticationRequired(keyguardManager.isDeviceSecure)
                .build()
        )
        generator.generateKeyPair()
    }

    /** The key stored, wrapped and Base64-encoded, under [alias], unwrapped with [cipher]. */
    suspend fun deriveKey(alias: String, cipher: Cipher): ByteArray {
        val wrapped = dataStore.data.first()[stringPreferencesKey(alias)]
            ?: throw IllegalStateException("No key stored under $alias")
        return cipher.doFinal(Base64.decode(wrapped, Base64.DEFAULT))
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"

        /** Whether the user chose to stay signed in. */
        @JvmField
        val signInKey = booleanPreferencesKey("SIGN_IN_KEY")
    }
}
