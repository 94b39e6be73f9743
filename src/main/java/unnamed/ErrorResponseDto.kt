package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The body of a failed form request: the HTTP [code], the server's error type, message and data. */
@Serializable
data class ErrorResponseDto(
    val code: Int? = null,
    val errorType: String? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)
