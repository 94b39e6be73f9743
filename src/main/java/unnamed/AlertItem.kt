package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** One price alert of a market: its id, price and condition. */
@Parcelize
data class AlertItem(@JvmField val itemId: String, @JvmField val price: BigDecimal, @JvmField val condition: SymbolType?) : Parcelable
