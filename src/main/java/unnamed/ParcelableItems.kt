package unnamed

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList

/** A picker's items as its route parcels them (a select field's options). */
typealias ParcelableItems = ImmutableList<Parcelable>
