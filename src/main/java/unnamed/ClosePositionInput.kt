package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Which open position the close screen closes: its account, its id and its market, as
 * BottomSheetEventHandler mode 1 builds it from OpenClosePosition; ScreenRequest carries it as its
 * args (a RequestArgs) with the key of the screen that opened the close.
 */
data class ClosePositionInput(
    @JvmField val accountId: String,
    @JvmField val positionId: String,
    @JvmField val marketId: String,
) : RequestArgs {

    override fun describeContents(): Int = 0

    /** The account, the position and the market; the creator reads them back in that order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(positionId)
        dest.writeString(marketId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClosePositionInput> = object : Parcelable.Creator<ClosePositionInput> {
            override fun createFromParcel(source: Parcel): ClosePositionInput =
                ClosePositionInput(source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int): Array<ClosePositionInput?> = arrayOfNulls(size)
        }
    }
}
