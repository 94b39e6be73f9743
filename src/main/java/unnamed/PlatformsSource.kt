package unnamed

import arrow.core.Either
import arrow.retrofit.adapter.either.networkhandling.CallError

/**
 * The trading platforms the user can open, as the platforms tab lists them (graph case 30's
 * source): GET platforms over the app's [PlatformApi], each platform as its entry, the platform
 * (its code and [PlatformType]) with the name the list shows ("" when the server gives none: the
 * list then shows the type's label).
 */
class PlatformsSource(private val api: PlatformApi) {

    suspend fun loadPlatforms(): Either<CallError, List<Pair<Platform, String>>> =
        api.fetchPlatforms().map { platforms ->
            platforms.map { Platform(it.name, it.type) to (it.caption ?: "") }
        }
}
