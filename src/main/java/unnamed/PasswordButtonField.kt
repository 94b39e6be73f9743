package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A dynamic form's button that opens the password step at [url]. */
@Parcelize
data class PasswordButtonField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val url: String?,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
