package unnamed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.toImmutableList

/** Reads a [DynamicFormState] back as its writeToParcel writes it: the field states, then the four selected fields. */
object DynamicFormStateCreator : Parcelable.Creator<DynamicFormState> {
    override fun createFromParcel(parcel: Parcel): DynamicFormState {
        val loader = DynamicFormState::class.java.classLoader
        val states = List(parcel.readInt()) { parcel.readParcelable<FormFieldState>(loader)!! }
        return DynamicFormState(
            states.toImmutableList(),
            parcel.readParcelable(loader),
            parcel.readParcelable(loader),
            parcel.readParcelable(loader),
            parcel.readParcelable(loader),
        )
    }

    override fun newArray(size: Int): Array<DynamicFormState?> = arrayOfNulls(size)
}
