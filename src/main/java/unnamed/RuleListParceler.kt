package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.parcelize.Parceler

/** Parcels a field state's rule list: its size, then each rule with its class name. */
object RuleListParceler : Parceler<ImmutableList<Parcelable>> {
    @Suppress("DEPRECATION")
    override fun create(parcel: Parcel): ImmutableList<Parcelable> =
        List(parcel.readInt()) { parcel.readParcelable<Parcelable>(RuleListParceler::class.java.classLoader)!! }.toImmutableList()

    override fun ImmutableList<Parcelable>.write(parcel: Parcel, flags: Int) {
        parcel.writeInt(size)
        forEach { parcel.writeParcelable(it, flags) }
    }
}
