package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The identity verification page to open: its address in four parts, joined in this order. */
@Parcelize
data class VerificationData(
    @JvmField val baseUrl: String,
    @JvmField val path: String,
    @JvmField val query: String,
    @JvmField val fragment: String,
) : Parcelable
