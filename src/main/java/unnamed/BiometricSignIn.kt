package unnamed

import arrow.core.Either

/**
 * Turning biometric sign-in on (and off: the account security's fast sign-in switch) for the
 * signed-in user (sign-up's biometry offer): the remote switch on, then the session handed to the
 * secure storage (TokenStorage.load), as sign-in's biometry step does.
 */
class BiometricSignIn(
    private val biometricSetting: RemoteDataSource,
    private val tokenStorage: TokenStorage,
) {
    suspend fun enable() = biometricSetting.setBiometricEnabled(true).fold({ Either.Left(it) }, { tokenStorage.load() })

    /** Whether biometric sign-in is on for the user. */
    suspend fun isEnabled() = biometricSetting.isBiometricEnabled()

    /** Turning it off: the remote switch off, then the session kept behind biometric unlock wiped (the one in memory stays). */
    suspend fun disable() = biometricSetting.setBiometricEnabled(false).fold({ Either.Left(it) }, { tokenStorage.clearBiometricSession() })
}
