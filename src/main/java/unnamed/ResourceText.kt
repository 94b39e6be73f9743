package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * A string resource, formatted with [args] when it is shown.
 */
data class ResourceText(
    @StringRes @JvmField val resId: Int,
    @JvmField val args: List<Any?> = emptyList(),
) : UiText {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resId)
        dest.writeList(args)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResourceText> {
            override fun createFromParcel(source: Parcel): ResourceText {
                val resId = source.readInt()
                val args = ArrayList<Any?>()
                @Suppress("DEPRECATION")
                source.readList(args, ResourceText::class.java.classLoader)
                return ResourceText(resId, args)
            }

            override fun newArray(size: Int): Array<ResourceText?> = arrayOfNulls(size)
        }
    }
}
