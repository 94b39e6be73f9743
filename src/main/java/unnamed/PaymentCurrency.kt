package unnamed

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/** The amount limits of a payment method in one currency; a null bound is no limit. */
@Parcelize
@Serializable
data class PaymentCurrency(
    @JvmField val currency: String,
    @JvmField @Contextual val min: BigDecimal? = null,
    @JvmField @Contextual val max: BigDecimal? = null,
) : Parcelable
