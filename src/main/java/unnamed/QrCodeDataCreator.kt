package unnamed

import android.os.Parcel
import android.os.Parcelable

/** Reads a [QrCodeData] back in the order its writeToParcel writes it: name, label, content. */
object QrCodeDataCreator : Parcelable.Creator<QrCodeData> {
    override fun createFromParcel(source: Parcel): QrCodeData =
        QrCodeData(source.readString()!!, source.readString()!!, source.readString()!!)

    override fun newArray(size: Int): Array<QrCodeData?> = arrayOfNulls(size)
}
