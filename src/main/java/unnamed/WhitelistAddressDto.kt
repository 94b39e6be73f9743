package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One whitelisted withdrawal address, with the parts of [WhitelistAddress]. */
@Serializable
data class WhitelistAddressDto(
    val id: String,
    @SerialName("wallet_address_format") val walletAddressFormat: String? = null,
    @SerialName("wallet_address") val walletAddress: String,
    @SerialName("destination_tag") val destinationTag: String? = null,
    val alpha: String,
    val caption: String? = null,
)
