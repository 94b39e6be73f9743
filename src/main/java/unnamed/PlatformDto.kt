package unnamed

import kotlinx.serialization.Serializable

/** A trading platform as GET platforms lists it. */
@Serializable
data class PlatformDto(
    val name: String,
    val caption: String? = null,
)
