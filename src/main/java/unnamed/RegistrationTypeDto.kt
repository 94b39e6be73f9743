package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class RegistrationTypeDto(
    val title: String = "",
    val id: String = "",
    val selected: Boolean = false,
)
