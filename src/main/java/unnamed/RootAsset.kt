package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An asset of the trading platform as the app keeps it: its display [name], its [id] (upper case),
 * whether it is the platform's root asset (the one balances are totalled in) and its [precision]
 * in decimal places.
 */
@Parcelize
data class RootAsset(
    @JvmField val name: String,
    @JvmField val id: String,
    @JvmField val isRoot: Boolean,
    @JvmField val precision: Int,
) : Parcelable
