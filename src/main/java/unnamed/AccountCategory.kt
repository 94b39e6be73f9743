package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The category of an account group: its id, name and [role]. */
@Parcelize
data class AccountCategory(val id: String, val name: String, val role: AccountRole) : Parcelable
