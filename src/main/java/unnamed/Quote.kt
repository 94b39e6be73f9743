package unnamed

import java.math.BigDecimal

/** One candle of the market chart: its start (epoch seconds) and its open, high, low and close prices. */
data class Quote(
    @JvmField val time: Long,
    @JvmField val open: BigDecimal,
    @JvmField val high: BigDecimal,
    @JvmField val low: BigDecimal,
    @JvmField val close: BigDecimal,
)
