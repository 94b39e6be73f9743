package unnamed

import android.os.Parcel
import android.os.Parcelable

/** An option of a payment form's select or multiselect field: the [label] shown and the [value] sent. */
data class SelectOption(@JvmField val label: String, @JvmField val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectOption> = object : Parcelable.Creator<SelectOption> {
            override fun createFromParcel(source: Parcel): SelectOption =
                SelectOption(source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<SelectOption?> = arrayOfNulls(size)
        }
    }
}
