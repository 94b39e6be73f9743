package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One field of a server-driven form (sign-up, payment method), as the server sends it. */
@Serializable
data class DynamicFieldDto(
    val key: String = "",
    val type: String = "",
    val order: Int? = null,
    val label: String? = null,
    val required: Boolean = false,
    val title: String? = null,
    val hint: FieldHintDto = FieldHintDto(),
    val defaultValue: String? = null,
    val options: List<FieldOptionDto>? = null,
    val optionsSource: OptionsSourceDto? = null,
    val validators: List<FieldValidatorDto> = emptyList(),
    val config: JsonElement? = null,
    val fields: Map<String, DynamicFieldDto>? = null,
    val maxSize: Long = 0,
    val mimeTypes: List<String> = emptyList(),
    val maxCount: Int = 1,
    val enabled: Boolean = true,
    val url: String? = null,
) {
    companion object {
        fun empty(): DynamicFieldDto = DynamicFieldDto()
    }
}
