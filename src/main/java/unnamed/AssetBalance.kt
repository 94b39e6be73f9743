package unnamed

import java.math.BigDecimal

/**
 * A trading account's balance of one asset, as the platform's balances stream gives it
 * (ResponseMapper kind 0 builds one a response: available, locked and total).
 */
data class AssetBalance(
    @JvmField val available: BigDecimal?,
    @JvmField val locked: BigDecimal?,
    @JvmField val total: BigDecimal?,
) {
    /** What can be traded: the available part (CompositeCollector's base and quote amounts). */
    val amount: BigDecimal?
        get() = available
}
