package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a sign-up hands on to the next sign-up step (SignUpRoute's argument): two strings, in the
 * order RouteCreator (kind 10) reads them from a parcel.
 */
@Parcelize
data class SignUpData(val first: String?, val second: String?) : Parcelable
