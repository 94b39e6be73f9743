package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class FieldHintDto(val text: String? = null)
