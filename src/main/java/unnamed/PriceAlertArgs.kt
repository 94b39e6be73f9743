package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** The price alert editor's alert: its id, market, price and condition, and the market's price when it opened. */
@Parcelize
data class PriceAlertArgs(
    @JvmField val alertId: String,
    @JvmField val marketId: String,
    @JvmField val name: String,
    @JvmField val price: BigDecimal,
    @JvmField val condition: SymbolType?,
    @JvmField val currentPrice: BigDecimal?,
) : Parcelable
