package unnamed

import kotlinx.serialization.Serializable

/** A currency as the API lists it: its numeric code and its letter code. */
@Serializable
data class CurrencyDto(
    val code: Int,
    val alpha: String,
)
