package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** An order's or a position's take-profit: the price it closes at (MarketMapper.toTakeProfit). */
@Parcelize
data class ChartConfig(val price: BigDecimal) : Parcelable {
    /** The price, under the name the order screens read it by. */
    val value: BigDecimal get() = price
}
