/*
 * Fetches the platforms and returns the first matching non-blank name; if none matches, it raises
 * a text error naming the platform type.
 */
package unnamed

import com.selvilin.b2core.demo.R

private suspend fun resolvePlatformName(
    raiser: ErrorRaiser,
    platformsUseCase: PlatformsUseCase,
    request: PlatformsRequest,
    platformType: PlatformType,
    broker: Boolean
): String {
    val platforms: List<Platform> = raiser.bind(platformsUseCase.repository.getPlatforms(request))
    // The enabled flag is compared with broker, so broker false selects disabled platforms.
    return platforms.firstOrNull {
        it.type == platformType
        && it.enabled == broker
        && !it.name.isNullOrBlank()
    }
    ?.name
    ?: raiser.raise(textError(FormattedText(R.string.platforms_match_error_format, listOf(platformType))))
}
