package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The owner of an account: id, name and level, in the order RouteParcelCreator (kind 1) reads. */
@Parcelize
data class AccountRef(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val level: Int,
) : Parcelable
