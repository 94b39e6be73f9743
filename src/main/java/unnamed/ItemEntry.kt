package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The group an account belongs to, known by its id. */
@Parcelize
data class ItemEntry(@JvmField val id: String) : Parcelable
