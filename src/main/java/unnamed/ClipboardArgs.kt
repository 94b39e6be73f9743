package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The account list's args (its router calls them AccountSummaryArgs): the current account. */
@Parcelize
data class ClipboardArgs(@JvmField val accountId: String) : Parcelable
