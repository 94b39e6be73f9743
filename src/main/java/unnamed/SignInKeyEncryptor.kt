/*
 * Encrypts the secret key's raw bytes with an RSA public key, which is fetched on the key
 * provider's dispatcher, and returns the result Base64 encoded. Non-fatal failures in that step
 * are logged and raised as a DefaultError built from the message, or from UnknownError when there
 * is no message; fatal ones are rethrown. A CallException from the raise scope is mapped into an
 * ErrorResult, and the scope is completed on every exit path.
 */
package unnamed

import android.util.Base64
import arrow.core.nonFatalOrThrow
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import kotlinx.coroutines.withContext

class SignInKeyEncryptor(
    private val keyProvider: RsaKeyProvider,
    private val secretKey: SecretKey
) {
    suspend fun encrypt(): Outcome<AppError, String> {
        val raise = RaiseScope(false)
        return try {
            val encoded =
                try {
                    val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding")
                    val publicKey: PublicKey? =
                        withContext(keyProvider.dispatcher) { BiometricKeyProvider(keyProvider)() }
                    // OAEP uses SHA-256 as its digest but SHA-1 inside MGF1, so the decrypting
                    // side must use that same pair.
                    cipher.init(
                        Cipher.ENCRYPT_MODE,
                        publicKey,
                        OAEPParameterSpec(
                            "SHA-256",
                            "MGF1",
                            MGF1ParameterSpec.SHA1,
                            PSource.PSpecified.DEFAULT
                        )
                    )
                    val encryptedBytes = cipher.doFinal(secretKey.encoded)
                    // Base64.DEFAULT wraps lines, so the returned string contains newlines.
                    Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
                } catch (e: Throwable) {
                    e.nonFatalOrThrow()
                    AppLogger.error(e, "runOrDefaultError")
                    val error = e.message?.let { ErrorFactory.fromMessage(it) } ?: UnknownError.INSTANCE
                    raise.raise(DefaultError(error))
                }
            raise.complete()
            Success(encoded)
        } catch (e: CallException) {
            raise.complete()
            ErrorResult(ErrorMapper.map(e, raise))
        } catch (t: Throwable) {
            raise.complete()
            t.nonFatalOrThrow()
            throw t
        }
    }
}
