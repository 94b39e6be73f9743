/*
 * Turns a failed response into a retried request with a refreshed token, or returns null; only
 * URLs containing both "/refresh" and "platforms/" get null.
 */
package unnamed

import okhttp3.Request
import okhttp3.Response

internal suspend fun PlatformTokenAuthenticator.refreshIfNeeded(response: Response): Request? {
    val url =
        response.request.url.toString()

    // Requests to the token refresh endpoint itself are not retried
    if (
        !url.contains("/refresh") ||
        !url.contains("platforms/")
    ) {
        // The mutex lets one refresh run at a time, and unlocking in finally releases it even if
        // the refresh throws.
        refreshMutex.lock(null)

        try {
            val refreshedRequest =
                refreshAuthToken(
                    response.request,
                )

            return refreshedRequest
        } finally {
            refreshMutex.unlock(null)
        }
    }

    return null
}
