package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The operations an account allows and those it restricts. */
@Parcelize
data class Permissions(val allowed: List<String>, val restricted: List<String>) : Parcelable
