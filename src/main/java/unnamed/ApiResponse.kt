package unnamed

import kotlinx.serialization.Serializable

/** The envelope of most answers of the API: the payload under "data". */
@Serializable
data class ApiResponse<T>(val data: T)
