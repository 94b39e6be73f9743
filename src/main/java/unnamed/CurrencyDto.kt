package unnamed

import kotlinx.serialization.Serializable

/** A currency as the API sends it, with the parts of [Currency]. */
@Serializable
data class CurrencyDto(
    val alphabeticCode: String,
    val minorUnit: Int,
    val name: String,
    val numericCode: Int,
)
