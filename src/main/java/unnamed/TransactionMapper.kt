package unnamed

import arrow.core.Either

/**
 * Maps transactions for the screens, decrypting through [cipher]; [kind] is the mapping. Kind 9 is
 * the biometric settings' repository over the token cipher (the app module's shared cipher
 * wrapper, whose second part is the local flag store).
 */
class TransactionMapper(
    val cipher: CipherWrapper,
    val kind: Int,
) {
    /** Whether biometric sign-in is on: the flag the secure token storage reads too. */
    suspend fun isBiometricEnabled(): Either<AppError, Boolean> =
        RemoteDataSource((cipher.second as AdDataSource).store).isBiometricEnabled()
}
