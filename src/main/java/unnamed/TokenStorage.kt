package unnamed

import arrow.core.Either
import arrow.core.raise.either
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.FeatureFlag.BIOMETRY
import unnamed.result.Outcome

class TokenStorage(
    private val features: DeviceCapabilities,
    private val securityTokenStorage: SecurityTokenStorage,
    private val tokens: PlainTokenStorage,
    private val dispatcher: DispatcherProvider,
    coroutineScope: CoroutineScope
) {

    private val state = MutableStateFlow<JwtTokenPair?>(null)

    /** The ends of sessions that the server refused to refresh, each with its refusal (MainViewModel asks to sign in again). */
    val sessionEnds = MutableSharedFlow<String>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Starts locked, so every withLock call below suspends until the mutex has been unlocked once.
     */
    private val mutex = Mutex(locked = true)

    init {
        // The start's load, which unlocks the mutex: without biometric unlock the session that
        // plain storage keeps comes back into memory; with it, only the lock screen's
        // decryptAndStore brings the session in.
        coroutineScope.launch {
            if (!features.isEnabled(BIOMETRY)) {
                val access = tokens.readSession().getValueOrNull()
                val refresh = tokens.readCachedSession().getValueOrNull()
                if (access != null && refresh != null) state.value = JwtTokenPair(access, refresh)
            }
            mutex.unlock()
        }

        coroutineScope.launch {
            if (features.isEnabled(BIOMETRY)) {
                // A StateFlow first replays its current value, so a null state clears plain
                // storage once at startup.
                state.collect { credentials ->
                    if (credentials != null) {
                        tokens.updateSession(credentials.accessToken, credentials.refreshToken)
                    } else {
                        tokens.clearTokens()
                    }
                }
            }
        }

        coroutineScope.launch {
            tokens.accessTokenFlow
                .drop(1)
                .collect { token ->
                    if (token == null) {
                        state.update { null }
                    }
                }
        }
    }

    /** Hands the in-memory tokens to the secure storage when biometrics unlock is enabled */
    suspend fun load(): Outcome<Unit> = mutex.withLock {
        // Without biometrics nothing is handed over, and the call succeeds.
        if (features.isEnabled(BIOMETRY).not()) return@withLock Either.Right(Unit)

        securityTokenStorage.restoreTokens(
            state.value?.accessToken,
            state.value?.refreshToken
        )
    }

    /**
     * Puts new values of tokens into memory storage and persistent storage at the same time
     */
    suspend fun save(accessToken: JwtToken, refreshToken: JwtToken): Outcome<Unit> =
        either {
            mutex.withLock {
                if (features.isEnabled(BIOMETRY)) {
                    // A failed bind stops the block here, so the in-memory pair keeps its old
                    // value.
                    securityTokenStorage.authenticateTokens(accessToken, refreshToken).bind()
                } else {
                    tokens.updateSession(accessToken, refreshToken).bind()
                }
                state.update {
                    JwtTokenPair(accessToken, refreshToken)
                }
            }
        }

    /**
     * When biometrics unlock is enabled, the tokens are decrypted with the given cipher
     * and put into memory storage
     */
    suspend fun decryptAndStore(cipher: Cipher): Outcome<Unit> = either {
        mutex.withLock {
            if (features.isEnabled(BIOMETRY)) {
                // On a failed decryption the state is left unchanged.
                val tokens: JwtTokenPair = securityTokenStorage.authenticateWith(cipher).bind()
                state.update { tokens }
            }
        }
    }

    /**
     * Wipes the session kept behind biometric unlock (biometric sign-in turned off) when biometrics
     * unlock is enabled, as [clear] does; the session in memory stays.
     */
    suspend fun clearBiometricSession(): Outcome<Unit> = mutex.withLock {
        if (features.isEnabled(BIOMETRY)) securityTokenStorage.authenticate(clear = true) else Either.Right(Unit)
    }

    /** Whether a session waits behind biometric unlock: the start then shows the lock screen. */
    suspend fun hasValidTokens(): Boolean = securityTokenStorage.hasValidTokens()

    suspend fun accessToken(): Outcome<JwtToken?> = either {
        runOrDefaultError {
            mutex.withLock {
                state.value?.accessToken
            }
        }.bind()
    }

    suspend fun refreshToken(): Outcome<JwtToken?> = either {
        runOrDefaultError {
            mutex.withLock {
                state.value?.refreshToken
            }
        }.bind()
    }


    /** Cleans all data in memory storage.
     * Furthermore:
     * If biometrics unlock is enabled, the secure storage is cleared
     * Otherwise, the plain persistent storage is cleared
     */
    suspend fun clear(): Outcome<Unit> = either {
        mutex.withLock {
            // Storage is cleared before memory, so on failure the in-memory tokens remain.
            if (features.isEnabled(BIOMETRY)) securityTokenStorage.authenticate(clear = true).bind()
            else tokens.clearTokens().bind()
            state.update { null }
        }
    }
}
