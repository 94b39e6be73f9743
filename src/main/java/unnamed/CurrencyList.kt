package unnamed

import kotlinx.serialization.Serializable

/** A page of currencies: the count of all under "total" and this page's under "data". */
@Serializable
data class CurrencyList(val total: Int, val data: List<CurrencyDto>)
