/*
 * OkHttp authenticator that answers a challenge with a retry request carrying a fresh bearer
 * token, or null so OkHttp gives up. refreshAuthToken compares the request's token with the stored
 * one. If they differ it reuses the stored token; if not, it calls the refresh endpoint
 * synchronously and saves the result. authenticate blocks the calling OkHttp thread on scope while
 * refreshIfNeeded runs.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.platform.model.B2TraderPlatformRefreshRequest
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class PlatformTokenAuthenticator(
    val repository: TradeRepository,
    val apiProvider: ModuleSupplier,
    val scope: CoroutineContext
) : Authenticator {
    val refreshMutex = Mutex()

    suspend fun refreshAuthToken(request: Request): Request? {
        val authHeader = request.header("Authorization")
        // A request sent without an Authorization header is not retried.
        if (authHeader.isNullOrEmpty()) {
            return null
        }

        val token = repository.loadToken().getOrNull() ?: return null
        // "Bearer abc" becomes "abc", which is then compared with the stored access token.
        val currentToken = authHeader.replace("Bearer ", "").trim()
        val accessToken = token.accessToken

        // Another request already refreshed the token; retry with the stored one.
        if (currentToken != accessToken) {
            return request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        }

        // Only IOException is caught here, so other exceptions from the call or the cast propagate
        // to the caller.
        return try {
            val api = apiProvider.get() as MyApi
            val response = api
                .refresh(
                    token.platformId,
                    B2TraderPlatformRefreshRequest(token.refreshToken)
                )
                .execute()

            // On a non-2xx reply the stored token is left unchanged and no retry happens.
            if (!response.isSuccessful) {
                return null
            }

            val authResponse = response.body() ?: return null
            val newAccessToken = authResponse.accessToken
            val refreshToken = authResponse.refreshToken
            // Both tokens are needed, because the saved token must be able to refresh again.
            if (newAccessToken == null || refreshToken == null) {
                return null
            }

            val expiresAt = authResponse.expiresAt
            val updatedToken = PlatformToken(
                newAccessToken,
                expiresAt,
                refreshToken,
                token.platformName,
                token.platformId
            )

            // Saving before returning lets later requests that still carry the old token take the
            // stored-token shortcut instead of refreshing again.
            repository.saveToken(updatedToken)
            request.newBuilder()
                .header("Authorization", "Bearer $newAccessToken")
                .build()
        } catch (e: IOException) {
            AppLogger.error(e, "An error occurred during token refresh")
            null
        }
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        return runBlocking(scope) {
            refreshIfNeeded(response)
        }
    }
}
