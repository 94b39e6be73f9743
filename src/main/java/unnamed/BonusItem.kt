package unnamed

import java.math.BigDecimal
import kotlinx.datetime.Instant

/** One of the user's bonuses as the bonuses screen lists it (ItemMapper maps MyBonusDto to it). */
data class BonusItem(
    @JvmField val id: Long,
    @JvmField val amount: BigDecimal,
    @JvmField val temporaryBonus: String?,
    @JvmField val accountNumber: String,
    @JvmField val subtitle: String?,
    @JvmField val platform: Platform,
    @JvmField val currency: Currency,
    @JvmField val status: ResultStatus,
    @JvmField val lifetime: Int,
    @JvmField val updatedAt: Instant?,
    @JvmField val activatedAt: Instant?,
    @JvmField val completedVolume: BigDecimal,
    @JvmField val targetVolume: BigDecimal,
)
