package unnamed

import javax.crypto.Cipher
import unnamed.result.Outcome

/**
 * Where TokenStorage keeps the tokens while biometric unlock is on: encrypted under a key that
 * only the unlocked cipher opens (the work of Coroutine.kt's encryptAndStore and
 * decryptCredentials).
 */
interface SecurityTokenStorage {
    /** Hands the tokens held in memory over to the secure storage. */
    suspend fun restoreTokens(accessToken: JwtToken?, refreshToken: JwtToken?): Outcome<Unit>

    suspend fun authenticateTokens(accessToken: JwtToken, refreshToken: JwtToken): Outcome<Unit>

    /** The stored tokens, decrypted with [cipher]. */
    suspend fun authenticateWith(cipher: Cipher): Outcome<JwtTokenPair>

    /** Wipes the stored tokens when [clear] is set. */
    suspend fun authenticate(clear: Boolean): Outcome<Unit>

    /** Whether a session is stored here to be unlocked (the lock screen's case at start). */
    suspend fun hasValidTokens(): Boolean
}
