package unnamed

import kotlinx.serialization.Serializable

/** A page of the withdrawal whitelist: all, this page's and the filtered counts, and the addresses. */
@Serializable
data class PayoutsWhitelistResponse(
    val total: Int,
    val count: Int,
    val filterCount: Int,
    val list: List<WhitelistAddressDto>,
)
