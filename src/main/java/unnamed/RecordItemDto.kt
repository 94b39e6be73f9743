package unnamed

import kotlinx.serialization.Serializable

/** An option of a payment form's select or multiselect field (FieldDto.selectOptions), as the server sends it. */
@Serializable
data class RecordItemDto(
    val label: String = "",
    val value: String = "",
)
