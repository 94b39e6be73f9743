package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An internal transfer that was sent: [amount] out of [account] (the result screen's data, and
 * what the form's view model reports as done).
 */
@Parcelize
data class PurchaseEvent(@JvmField val account: Account, @JvmField val amount: String) : Parcelable
