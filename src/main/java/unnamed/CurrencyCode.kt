package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** A currency a payment method accepts. */
@Parcelize
@Serializable
data class CurrencyCode(
    @JvmField val code: String,
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val symbol: String? = null,
) : Parcelable
