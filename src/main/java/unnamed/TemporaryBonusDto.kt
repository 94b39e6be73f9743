package unnamed

import java.math.BigDecimal
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A temporary bonus as GET bonuses/temporary sends it: one the user can claim
 * (bonuses/temporary/{id}/claim) onto an account of its [accountType] on its [platform] in its
 * [currency]. The fields the user's own bonuses share (MyBonusDto: its [amount], [platform],
 * [currency], the trading volume [volumeThreshold] in lots, the [lifetime] in hours once taken)
 * keep MyBonusDto's names; the loader (OrderSyncJob) reads whether it is [closed], the
 * account tags it is limited to ([tagFilter]; none: any account) and sorts by [expireTime].
 */
@Serializable
data class TemporaryBonusDto(
    val id: Long,
    val name: String,
    val closed: Boolean = false,
    val amount: AmountDto,
    val platform: PlatformDto,
    val currency: CurrencyDto,
    @Contextual val volumeThreshold: BigDecimal,
    val lifetime: Int,
    val accountType: String,
    val expireTime: String? = null,
    val tagFilter: List<String> = emptyList(),
)
