package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** A fee of a payment method: a fixed amount and a percentage of the amount. */
@Parcelize
data class Commission(
    @JvmField val currency: String?,
    @JvmField val fixed: BigDecimal?,
    @JvmField val percent: BigDecimal?,
) : Parcelable
