package unnamed

import kotlinx.serialization.Serializable

/**
 * A temporary bonus as the API sends it: its id (claimed as bonuses/temporary/{id}/claim), whether
 * it is closed, its amount and price, direction and type, the symbol it trades on, its currency's
 * numeric code, when it was created, and the account tags it is limited to (none: any account).
 */
@Serializable
data class TemporaryBonusDto(
    val id: Long,
    val closed: Boolean = false,
    val amount: AmountDto,
    val direction: String? = null,
    val symbol: TemporaryBonusSymbol,
    val currencyCode: Int,
    val price: AmountDto,
    val type: String? = null,
    val createdAt: String? = null,
    val tagFilter: List<String> = emptyList(),
)
