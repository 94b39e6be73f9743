package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The price alerts' arguments: the account whose quotes price the form, and the form's market. */
@Parcelize
data class Arguments(@JvmField val accountId: String, @JvmField val marketId: String, @JvmField val marketName: String) : Parcelable
