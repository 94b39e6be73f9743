package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.util.Base64
import arrow.core.Either
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import java.security.PrivateKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The crypto of the biometric token store (Coroutine.kt): an AES key encrypts the tokens, and
 * the biometric RSA key pair of [keyProvider] wraps that AES key (SignInKeyEncryptor) and, through
 * the cipher that the biometric prompt unlocked, unwraps it again.
 */
class CryptoManager(
    private val context: Context,
    private val keyProvider: RsaKeyProvider,
) {
    val dispatcher: CoroutineDispatcher get() = keyProvider.dispatcher

    /** Whether the device can show a strong biometric prompt now. */
    fun isBiometricAvailable(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val manager = context.getSystemService(BiometricManager::class.java) ?: return false
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        } else {
            @Suppress("DEPRECATION")
            manager.canAuthenticate()
        }
        return result == BiometricManager.BIOMETRIC_SUCCESS
    }

    /** Removes [alias]'s key from the Android key store. */
    fun deleteKey(alias: KeyAlias) {
        val keyStore = KeyStore.getInstance(KEY_STORE)
        keyStore.load(null)
        keyStore.deleteEntry(alias.alias)
    }

    /** [key] wrapped with the public key of [alias] (RsaKeyProvider's pair), Base64-encoded. */
    suspend fun wrapKey(alias: KeyAlias, key: SecretKey): Either<AppError, String> {
        check(alias == KeyAlias.SIGN_IN_KEY)
        return when (val result = SignInKeyEncryptor(keyProvider, key).encrypt()) {
            is Success -> Either.Right(result.value)
            is ErrorResult -> Either.Left(result.error)
        }
    }

    /** The AES key that [wrappedKey] holds, unwrapped with the unlocked [cipher]. */
    suspend fun unwrapKey(wrappedKey: String, cipher: Cipher): Either<AppError, SecretKey> =
        runOrDefaultError {
            SecretKeySpec(cipher.doFinal(Base64.decode(wrappedKey, Base64.DEFAULT)), ALGORITHM)
        }

    /**
     * The cipher that the biometric prompt unlocks: the private key of [alias] (RsaKeyProvider's
     * pair) in decrypt mode, with the OAEP pairing that SignInKeyEncryptor wraps with; unwrapKey
     * takes it back once the prompt has succeeded.
     */
    suspend fun unlockCipher(alias: KeyAlias = KeyAlias.SIGN_IN_KEY): Either<AppError, Cipher> =
        runOrDefaultError {
            val keyStore = KeyStore.getInstance(KEY_STORE)
            keyStore.load(null)
            val privateKey = keyStore.getKey(alias.alias, null) as PrivateKey
            Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
                init(
                    Cipher.DECRYPT_MODE,
                    privateKey,
                    OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT),
                )
            }
        }

    suspend fun encrypt(key: SecretKey, iv: ByteArray, data: ByteArray): Either<AppError, String> =
        runOrDefaultError {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP)
        }

    suspend fun decrypt(key: SecretKey, iv: ByteArray, encrypted: String): Either<AppError, String> =
        runOrDefaultError {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            String(cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP)), Charsets.UTF_8)
        }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val ALGORITHM = "AES"
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

        /** A new AES-256 key and a random IV for it. */
        suspend fun generateKey(): Either<AppError, Pair<SecretKey, ByteArray>> = runOrDefaultError {
            val generator = KeyGenerator.getInstance(ALGORITHM)
            generator.init(256)
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            generator.generateKey() to iv
        }
    }
}
