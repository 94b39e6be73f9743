package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FieldValidatorDto(
    val type: String = "",
    val value: String? = null,
    val message: String? = null,
)
