package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A currency a payment method accepts. */
@Parcelize
data class CurrencyCode(
    @JvmField val code: String,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val symbol: String?,
) : Parcelable
