package unnamed

import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** The entered amount is above [maxValue] (the balance), shown with [minorUnit] decimals. */
@Parcelize
data class MaxAmount(@JvmField val minorUnit: Int, @JvmField val maxValue: BigDecimal) : OrderAmount()
