package unnamed

import kotlinx.serialization.Serializable

/** An option of a select, radio or multi-select field; [hidden] names the fields it reveals. */
@Serializable
data class FieldOptionDto(
    val label: String = "",
    val value: String = "",
    val hidden: List<String>? = null,
    val selected: Boolean = false,
)
