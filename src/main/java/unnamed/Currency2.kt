package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The settings an account is kept under, known by their code. */
@Parcelize
data class Currency2(@JvmField val code: String) : Parcelable
