package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The IB programme join screen's argument (`IbProgramJoin`, `IbProgramJoinRoute`): one string. */
data class JoinRequest(@JvmField val value: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        // The shared creator picks the type by its index
        @JvmField
        val CREATOR: Parcelable.Creator<JoinRequest> = MultiRouteParcelCreator(11)
    }
}
