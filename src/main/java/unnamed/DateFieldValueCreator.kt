package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Reads a [DateFieldValue] back: a presence flag and the date, then the shown and the sent text. */
object DateFieldValueCreator : Parcelable.Creator<DateFieldValue> {
    override fun createFromParcel(parcel: Parcel): DateFieldValue {
        val epochMs = if (parcel.readInt() == 0) null else parcel.readLong()
        return DateFieldValue(parcel.readString()!!, epochMs, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<DateFieldValue?> = arrayOfNulls(size)
}
