package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The whitelist screen's wizard steps as WhitelistAddViewModel keeps them in `currentState` (a
 * [ResultParcelable]: the step's code and message); the add and delete actions set their own step
 * before the wizard opens.
 */
sealed class WhitelistStates(code: Int, payload: UiText?) : ResultParcelable(code, payload) {

    /** No add or delete asked for yet: the step the screen starts with. It carries no text. */
    object Initial : WhitelistStates(0, null) {
        @JvmField
        val CREATOR: Parcelable.Creator<Initial> = object : Parcelable.Creator<Initial> {
            override fun createFromParcel(source: Parcel): Initial = Initial.also { source.readInt() }
            override fun newArray(size: Int): Array<Initial?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun toString(): String = "Initial"
    }
}
