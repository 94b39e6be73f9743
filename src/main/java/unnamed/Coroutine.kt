/*
 * Keeps a pair of JWT tokens encrypted in one preferences store, readable only by unwrapping their
 * key with a caller-supplied Cipher, and keeps a preview-authorized flag in a second store. Saving
 * runs through saveCredentials into encryptAndStore, which writes both ciphertexts, the wrapped
 * key and two Base64 IVs in a single edit. Reading runs through decryptCredentials, which needs
 * all of them back. restoreSession clears that store and deletes the sign-in key, so a later
 * decrypt ends in missingDataError until tokens are saved again. Failures travel as Either values,
 * and the four one-line overrides forward to these functions.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.either
import arrow.core.raise.ensureNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import java.nio.charset.Charset
import java.security.SecureRandom
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

import javax.crypto.Cipher
import unnamed.result.Outcome

class Coroutine(
    val remoteDataSource: RemoteDataSource,
    val dataStore: DataStore<Preferences>,
    val cryptoDataStore: DataStore<Preferences>,
    val cryptoManager: CryptoManager
) : SecurityTokenStorage {
    override suspend fun restoreTokens(accessToken: JwtToken?, refreshToken: JwtToken?): Outcome<Unit> =
        saveCredentials(accessToken, refreshToken)

    override suspend fun authenticateTokens(accessToken: JwtToken, refreshToken: JwtToken): Outcome<Unit> =
        encryptAndStore(accessToken, refreshToken)

    override suspend fun authenticateWith(cipher: Cipher): Outcome<JwtTokenPair> = decryptCredentials(cipher)

    /**
     * The flag passed as clear arrives in restoreSession as rememberMe.
     */
    override suspend fun authenticate(clear: Boolean): Outcome<Unit> = restoreSession(clear)

    suspend fun restoreSession(rememberMe: Boolean): Either<AppError, Unit> = runOrDefaultError {
        // Either token alone counts as present here, unlike hasValidTokens which needs both, so a
        // store holding just one token is still wiped; each first() call reads a fresh snapshot.
        val tokensExist = cryptoDataStore.data.first()[ACCESS_TOKEN_KEY] != null ||
            cryptoDataStore.data.first()[REFRESH_TOKEN_KEY] != null

        // Removing the flag makes isPreviewAuthorized read false afterwards, whether or not any
        // tokens were stored.
        if (rememberMe) {
            dataStore.edit { it.remove(PREVIEW_AUTHORIZED_KEY) }
        }
        if (tokensExist) {
            // Wipes the tokens, the wrapped key and the IVs, then the sign-in key that wrapped
            // them.
            cryptoDataStore.edit { it.clear() }
            // The result of removing the key is not checked
            withContext(cryptoManager.dispatcher) { cryptoManager.deleteKey(KeyAlias.SIGN_IN_KEY) }
        }
    }

    override suspend fun hasValidTokens(): Boolean {
        // A failed read counts as no tokens rather than surfacing an error.
        val tokensExist = runOrDefaultError {
            cryptoDataStore.data.first()[ACCESS_TOKEN_KEY] != null &&
                cryptoDataStore.data.first()[REFRESH_TOKEN_KEY] != null
        }.getOrElse { false }
        // A failed remote call also yields false, and both checks must pass.
        val biometricEnabled = remoteDataSource.isBiometricEnabled().getOrElse { false }
        return biometricEnabled && tokensExist
    }

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun decryptCredentials(cipher: Cipher): Either<AppError, JwtTokenPair> = either {
        // If any stored value is absent, the result is missingDataError and nothing is decrypted;
        // a store without the refresh token's own IV (written before it had one) reads BIO_VECTOR.
        val wrappedKey = runOrDefaultError { cryptoDataStore.data.first()[BIO_KEY] }.bind()
        ensureNotNull(wrappedKey) { missingDataError() }
        // The key comes back only if the caller's Cipher can unwrap it; otherwise bind ends the
        // block with that error.
        val secretKey = withContext(cryptoManager.dispatcher) {
            cryptoManager.unwrapKey(wrappedKey, cipher)
        }.bind()

        val vector = runOrDefaultError { cryptoDataStore.data.first()[BIO_VECTOR] }.bind()
        ensureNotNull(vector) { missingDataError() }
        val iv = Base64.decode(vector)
        val refreshVector = runOrDefaultError { cryptoDataStore.data.first()[BIO_REFRESH_VECTOR] }.bind()

        val accessEncrypted = runOrDefaultError { cryptoDataStore.data.first()[ACCESS_TOKEN_KEY] }.bind()
        ensureNotNull(accessEncrypted) { missingDataError() }
        val refreshEncrypted = runOrDefaultError { cryptoDataStore.data.first()[REFRESH_TOKEN_KEY] }.bind()
        ensureNotNull(refreshEncrypted) { missingDataError() }

        val accessPlain = withContext(cryptoManager.dispatcher) {
            cryptoManager.decrypt(secretKey, iv, accessEncrypted)
        }.bind()
        val refreshPlain = withContext(cryptoManager.dispatcher) {
            cryptoManager.decrypt(secretKey, refreshVector?.let { Base64.decode(it) } ?: iv, refreshEncrypted)
        }.bind()
        JwtTokenPair(JwtToken(accessPlain), JwtToken(refreshPlain))
    }

    suspend fun saveCredentials(access: JwtToken?, refresh: JwtToken?): Either<AppError, Unit> = either {
        // A failed remote read is treated as disabled.
        var biometricEnabled = remoteDataSource.isBiometricEnabled().getOrElse { false }
        // Biometrics are switched off remotely when the device can no longer use them
        if (biometricEnabled && !cryptoManager.isBiometricAvailable()) {
            // Whatever the remote call returns, the local flag ends false, so this run stores no
            // tokens.
            biometricEnabled = remoteDataSource.setBiometricEnabled(false).map { false }.getOrElse { false }
        }
        // The preview flag is set regardless of the biometric branch; if this write fails, nothing
        // is encrypted.
        runOrDefaultError { dataStore.edit { it[PREVIEW_AUTHORIZED_KEY] = true } }.bind()
        if (biometricEnabled) {
            encryptAndStore(access, refresh).bind()
        }
    }

    @OptIn(ExperimentalEncodingApi::class)
    suspend fun encryptAndStore(access: JwtToken?, refresh: JwtToken?): Either<AppError, Unit> = either {
        // Either token missing stops the save with the default error before any key is generated.
        if (access == null || refresh == null) {
            raise(defaultError(UiText.Default))
        }
        // One key encrypts both tokens, each under its own IV, which decryptCredentials reads
        // back with them, so they must stay paired.
        val (secretKey, iv) = withContext(cryptoManager.dispatcher) { CryptoManager.generateKey() }.bind()
        // The refresh IV copies the generated IV's length, for example 12 bytes stays 12, so both
        // suit the same key and cipher.
        val refreshIv = ByteArray(iv.size).also { SecureRandom().nextBytes(it) }

        // Token text becomes bytes in the platform default charset.
        val accessData = access.token.toByteArray(Charset.defaultCharset())
        val accessEncrypted = withContext(cryptoManager.dispatcher) {
            cryptoManager.encrypt(secretKey, iv, accessData)
        }.bind()
        val refreshData = refresh.token.toByteArray(Charset.defaultCharset())
        val refreshEncrypted = withContext(cryptoManager.dispatcher) {
            cryptoManager.encrypt(secretKey, refreshIv, refreshData)
        }.bind()
        // The key is wrapped only after both encryptions succeed, under the SIGN_IN_KEY alias that
        // restoreSession deletes.
        val wrappedKey = withContext(cryptoManager.dispatcher) {
            cryptoManager.wrapKey(KeyAlias.SIGN_IN_KEY, secretKey)
        }.bind()

        runOrDefaultError {
            // All five values go in one edit, so tokens are never stored alongside a key or IV
            // from another run.
            cryptoDataStore.edit { prefs ->
                prefs[ACCESS_TOKEN_KEY] = accessEncrypted
                prefs[REFRESH_TOKEN_KEY] = refreshEncrypted
                prefs[BIO_KEY] = wrappedKey
                prefs[BIO_VECTOR] = Base64.encode(iv)
                prefs[BIO_REFRESH_VECTOR] = Base64.encode(refreshIv)
            }
        }.bind()
    }

    /**
     * A missing flag or a failed read both give false.
     */
    suspend fun isPreviewAuthorized(): Boolean {
        return runOrDefaultError {
            dataStore.data.first()[PREVIEW_AUTHORIZED_KEY] ?: false
        }.getOrElse { false }
    }

    companion object {
        /**
         * These string names are what is stored on disk; changing one leaves data written under
         * the old name unread.
         */
        val ACCESS_TOKEN_KEY = stringPreferencesKey("ACCESS_TOKEN_KEY_BIO")
        val REFRESH_TOKEN_KEY = stringPreferencesKey("REFRESH_TOKEN_KEY_BIO")
        val BIO_KEY = stringPreferencesKey("KEY_BIO")
        val BIO_VECTOR = stringPreferencesKey("VECTOR_BIO")
        val BIO_REFRESH_VECTOR = stringPreferencesKey("REFRESH_VECTOR_BIO")
        val PREVIEW_AUTHORIZED_KEY = booleanPreferencesKey("IS_PREVIEW_AUTHORIZED_KEY")
    }
}
