/*
 * OkHttp authenticator that answers an authentication challenge with a retried request carrying a
 * fresh bearer token, or with null to give up. authenticate blocks the calling thread with
 * runBlocking and holds one mutex for the whole refresh, so concurrent challenges are handled one
 * at a time. The refresh first checks whether the stored access token differs from the one the
 * failed request sent, which reuses a token another caller has just saved. Otherwise it calls the
 * refresh endpoint with the refresh token and device id, saves both returned tokens and retries.
 * Each path that returns null clears the token store first.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

public class TokenAuthenticator(
    private val tokenStore: TokenStorage,
    dispatcher: DefaultDispatcher,
    private val apiClientProvider: ApiClientProvider,
    private val scope: CoroutineContext
) : Authenticator {

    /**
     * Serialising refreshes lets a waiting request see the tokens the previous holder saved,
     * instead of starting a second refresh.
     */
    private val mutex = Mutex()

    private suspend fun refreshAuthorization(request: Request): Request? {
        val authorizeHeader = request.header("Authorization")
        if (authorizeHeader.isNullOrEmpty()) {
            // Clear token
            tokenStore.clear()
            return null
        }

        val tokenData = tokenStore.refreshToken().getOrNull() ?: run {
            tokenStore.clear()
            return null
        }
        val newToken = tokenStore.accessToken().getOrNull()

        // Example: the request carried "Bearer abc" and the store now holds "xyz", so the request
        // is retried with "Bearer xyz" and no network refresh is made.
        if (newToken != null && authorizeHeader.replace("Bearer ", "").trim() != newToken.token) {
            // Retry with a new token
            return request.newBuilder()
                .header("Authorization", "Bearer ${newToken.token}")
                .build()
        }

        try {
            val response = apiClientProvider.get().refreshSession(
                RefreshTokenRequest(tokenData.token, DefaultDispatcher.deviceId())
            ).execute()

            if (response.isSuccessful) {
                // Save token
                val accessToken = response.body()?.accessToken
                val refreshToken = response.body()?.refreshToken
                if (accessToken != null && refreshToken != null) {
                    tokenStore.save(
                        JwtToken(accessToken.token),
                        JwtToken(refreshToken.token)
                    )

                    // Retry with a new token
                    return request.newBuilder()
                        .header("Authorization", "Bearer ${accessToken.token}")
                        .build()
                }
                // No token
                tokenStore.clear()
            } else {
                // Clear token
                tokenStore.clear()
                // Only a non-successful refresh response signals the end of the session, passing
                // along the HTTP status message.
                tokenStore.sessionEnds.tryEmit(response.message())
            }
        } catch (e: IOException) {
            AppLogger.error(e, "An error occurred during token refresh")
            // Clear token
            tokenStore.clear()
            return null
        }
        return null
    }

    override fun authenticate(route: Route?, response: Response): Request? = runBlocking(scope) {
        mutex.withLock { refreshAuthorization(response.request) }
    }
}
