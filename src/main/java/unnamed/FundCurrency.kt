package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A currency that the funds screens offer to choose, by its [code]. */
@Parcelize
data class FundCurrency(@JvmField val code: String) : Parcelable
