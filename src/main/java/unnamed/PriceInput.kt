package unnamed

import java.math.BigDecimal

/**
 * One trigger's level in each of its units, as the server computes them from the one given (the
 * trigger validation's TriggerResultDto: price, rate, points, profit or loss); the triggers' state
 * fills a side's fields from it (TraderTriggersUiState.withPrices).
 */
data class PriceInput(
    @JvmField val price: BigDecimal?,
    @JvmField val rate: BigDecimal?,
    @JvmField val points: Long?,
    @JvmField val pnl: BigDecimal?,
) {
    /** The level in [unit], as the field shows it (null when not given). */
    fun valueIn(unit: TriggerUnit): String? = when (unit) {
        TriggerUnit.PRICE -> price?.toPlainString()
        TriggerUnit.RATE -> rate?.toPlainString()
        TriggerUnit.POINTS -> points?.toString()
        TriggerUnit.PNL -> pnl?.toPlainString()
    }
}
