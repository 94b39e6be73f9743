package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/** The amount limits of a payment method in one currency; a null bound is no limit. */
@Parcelize
data class PaymentCurrency(
    @JvmField val currency: String,
    @JvmField val min: BigDecimal?,
    @JvmField val max: BigDecimal?,
) : Parcelable
