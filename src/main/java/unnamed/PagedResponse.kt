package unnamed

import kotlinx.serialization.Serializable

/** A page of a listing: the count of all items under "total" and this page's items under "data". */
@Serializable
data class PagedResponse<T>(val total: Int, val data: List<T>)
