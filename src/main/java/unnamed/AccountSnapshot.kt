package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of GET bonuses/temporary (BonusApi.getTemporaryBonuses): the temporary bonuses the
 * user can claim, as OrderSyncJob reads them.
 */
@Serializable
data class AccountSnapshot(val orders: List<TemporaryBonusDto> = emptyList())
