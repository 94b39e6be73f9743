package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The IB programme join screen's argument (`IbProgramJoin`, `IbProgramJoinRoute`): one string. */
@Parcelize
data class JoinRequest(@JvmField val value: String) : Parcelable
