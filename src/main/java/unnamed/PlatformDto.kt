package unnamed

import kotlinx.serialization.Serializable

/**
 * A trading platform as GET platforms lists it: its code ([name]), the name to show ([caption])
 * and, in the platforms list, its kind ([type], by the [PlatformType] constant's name).
 */
@Serializable
data class PlatformDto(
    val name: String,
    val caption: String? = null,
    val type: PlatformType? = null,
)
