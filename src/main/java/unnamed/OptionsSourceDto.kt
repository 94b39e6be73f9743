package unnamed

import kotlinx.serialization.Serializable

/** Where a field's options are loaded from (e.g. "countries"). */
@Serializable
data class OptionsSourceDto(val type: String = "", val url: String? = null)
