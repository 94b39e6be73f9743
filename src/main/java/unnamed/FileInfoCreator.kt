package unnamed

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** Reads a [FileInfo] back in its write order: uri, fileName, extension, fileSize, error. */
class FileInfoCreator(@JvmField val tag: Int) : Parcelable.Creator<FileInfo> {
    override fun createFromParcel(parcel: Parcel): FileInfo {
        val loader = FileInfo::class.java.classLoader
        return FileInfo(
            parcel.readParcelable<Uri>(Uri::class.java.classLoader),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readParcelable<FileError>(loader),
        )
    }

    override fun newArray(size: Int): Array<FileInfo?> = arrayOfNulls(size)
}
