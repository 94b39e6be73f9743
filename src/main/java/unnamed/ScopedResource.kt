package unnamed

import arrow.core.Either

/**
 * A resource bound to a repository; the int picks its variant: 0 the trade repository's platform
 * session, 1 the app's signed-in session (TokenStorage), which the push registration sends under.
 */
class ScopedResource(@JvmField val repository: Any?, @JvmField val tag: Int) {

    /** The stored session, or null when there is none (a Right either way). */
    suspend fun fetchToken(): Either<Any?, Any?> = when (tag) {
        1 -> (repository as TokenStorage).accessToken()
        else -> (repository as TradeRepository).loadToken()
    }
}
