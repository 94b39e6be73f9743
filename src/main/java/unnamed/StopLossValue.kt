package unnamed

import java.math.BigDecimal

/** A position's or an order's stop-loss: its price and whether it trails the market. */
data class StopLossValue(val price: BigDecimal, val isTrailing: Boolean)
