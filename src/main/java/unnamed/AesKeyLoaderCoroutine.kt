/*
 * Derives key bytes for the alias with the given cipher and wraps them as an AES SecretKeySpec.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

internal suspend fun aesKeyLoader(
    keyDeriver: RsaKeyProvider,
    alias: String,
    cipher: Cipher,
): Either<AppError, SecretKeySpec> = either {
    // bind raises a Left from runOrDefaultError out of the either block as the result.
    runOrDefaultError {
        val derivedKey = keyDeriver.deriveKey(alias, cipher)
        SecretKeySpec(derivedKey, "AES")
    }.bind()
}
