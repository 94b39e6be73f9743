/*
 * Adds a bearer token to an OkHttp request, refreshing the token under a shared lock when it is
 * close to expiry. Requests made while no token exists pass straight through, and the token is
 * read again inside the lock so a refresh made by another caller is seen.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response
import kotlin.time.Duration.Companion.seconds

class TokenRefreshInterceptor(
    private val originalChain: Interceptor.Chain,
    private val tokenStore: TokenRepository
) {
    suspend fun intercept(): Response {
        var request = originalChain.request()
        if (tokenStore.tokenSource.fetchTokenWithRetry().getValueOrNull() == null) {
            return originalChain.proceed(request)
        }

        val lock = tokenStore.refreshLock
        lock.lock()
        try {
            val token = tokenStore.tokenSource.fetchTokenWithRetry().getValueOrNull()
                ?: return originalChain.proceed(request)

            val expiresAt = token.expiresAt
            // Refresh the token when it expires within the next 20 seconds
            if (expiresAt != null && expiresAt - System.currentTimeMillis() < 20.seconds.inWholeMilliseconds) {
                val refreshedToken = tokenStore.refreshToken(token)
                // If the refresh returns null, the request proceeds without an added header.
                if (refreshedToken != null) {
                    tokenStore.tokenSource.retryOrderAction(refreshedToken)
                    request = request.newBuilder().header("Authorization", "Bearer ${refreshedToken.accessToken}").build()
                }
            } else {
                request = request.newBuilder().header("Authorization", "Bearer ${token.accessToken}").build()
            }

            return originalChain.proceed(request)
        } finally {
            lock.unlock(null)
        }
    }
}
