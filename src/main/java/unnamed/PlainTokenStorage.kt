package unnamed

import kotlinx.coroutines.flow.Flow
import unnamed.result.Outcome

/**
 * Where TokenStorage keeps the tokens while biometric unlock is off: the preferences store of
 * PasswordAuthenticator. [accessTokenFlow] emits the stored access token, null once cleared.
 */
interface PlainTokenStorage {
    val accessTokenFlow: Flow<JwtToken?>

    suspend fun updateSession(accessToken: JwtToken, refreshToken: JwtToken): Outcome<Unit>

    suspend fun clearTokens(): Outcome<Unit>

    /** The stored access token; a failure when none is stored. */
    suspend fun readSession(): unnamed.Outcome<AppError, JwtToken>

    /** The stored refresh token; a failure when none is stored. */
    suspend fun readCachedSession(): unnamed.Outcome<AppError, JwtToken>
}
