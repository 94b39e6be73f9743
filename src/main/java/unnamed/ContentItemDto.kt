package unnamed

import kotlinx.serialization.Serializable

/** One item of a payment's requisites: an image URL, a text, a QR code or a date-time, by type. */
@Serializable
data class ContentItemDto(
    val id: String = "",
    val type: String? = null,
    val title: String = "",
    val value: String = "",
)
