package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A refused address form's issue (AddWhitelistUiState.errors): the field's [key] and the server's [value] for it. */
@Parcelize
class WhitelistFieldItem(@JvmField val key: String, @JvmField val value: String) : Parcelable
