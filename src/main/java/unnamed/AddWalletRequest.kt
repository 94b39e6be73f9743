package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Adding a wallet, asked by the screen [key]. */
@Parcelize
data class AddWalletRequest(@JvmField val key: String) : Parcelable
