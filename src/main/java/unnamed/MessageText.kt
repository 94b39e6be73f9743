package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Text shown as it is, such as a message from the server or a formatted amount.
 */
data class MessageText(@JvmField val text: String) : UiText {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageText> {
            override fun createFromParcel(source: Parcel): MessageText = MessageText(source.readString()!!)

            override fun newArray(size: Int): Array<MessageText?> = arrayOfNulls(size)
        }
    }
}
