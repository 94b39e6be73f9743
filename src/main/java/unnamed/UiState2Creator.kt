package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.toImmutableList

/** Reads a [UiState2] back as its writeToParcel writes it: the field states, then the four selected fields. */
object UiState2Creator : Parcelable.Creator<UiState2> {
    override fun createFromParcel(parcel: Parcel): UiState2 {
        val loader = UiState2::class.java.classLoader
        val states = List(parcel.readInt()) { parcel.readParcelable<FieldState2>(loader)!! }
        return UiState2(
            states.toImmutableList(),
            parcel.readParcelable(loader),
            parcel.readParcelable(loader),
            parcel.readParcelable(loader),
            parcel.readParcelable(loader),
        )
    }

    override fun newArray(size: Int): Array<UiState2?> = arrayOfNulls(size)
}
