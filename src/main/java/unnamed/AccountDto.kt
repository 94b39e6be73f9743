package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An account as GET/PUT/POST accounts answer it, under the names its mapper reads
 * (MultiRoleHandler.mapAccount): [status] carries the account's currency, [currency] its number,
 * [number] its place in the list and [settings] the currency it shows its values in.
 */
@Serializable
data class AccountDto(
    val id: String,
    val name: String,
    val type: String,
    val precision: Int,
    @SerialName("currency") val status: CurrencyDto,
    val group: AccountGroupDto,
    val owner: AccountOwnerDto,
    @SerialName("number") val currency: String,
    val enabled: Boolean,
    @SerialName("position") val number: Int,
    val balance: AccountBalanceDto? = null,
    val permissions: List<String> = emptyList(),
    val settings: AccountSettingsDto,
    val tags: List<String>? = null,
)
