/*
 * Fetches a record cache-first, then enables profile security for its id; bind raises a Left from
 * either call.
 */
package unnamed

import arrow.core.raise.Raise

internal suspend fun Raise<AppError>.cacheFirstFetch(
    loader: Loader
): Any? {
    val ps = loader.profiles.repository.setSystemInfo2(FetchPolicy.CACHE_FIRST).bind()
    val component = loader.component
    return component.setProfileSecurityEnabled(ps.id, true).bind()
}
