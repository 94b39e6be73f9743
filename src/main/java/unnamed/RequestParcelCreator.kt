package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * ScreenRequest's parcel creator (kind 0, the one its CREATOR names): the args, then the screen
 * key, in the order ScreenRequest writes them.
 */
class RequestParcelCreator(val kind: Int) : Parcelable.Creator<ScreenRequest> {
    override fun createFromParcel(source: Parcel): ScreenRequest =
        ScreenRequest(ClosePositionInput.CREATOR.createFromParcel(source), source.readString()!!)

    override fun newArray(size: Int): Array<ScreenRequest?> = arrayOfNulls(size)
}
