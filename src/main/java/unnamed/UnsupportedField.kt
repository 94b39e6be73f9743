package unnamed

import kotlinx.parcelize.Parcelize

/** A field of a type the app can't show; the form skips it. */
@Parcelize
data class UnsupportedField(val type: String) : RichTextParcelable(null, null, type, emptySet<android.os.Parcelable>(), "", 4)
