package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A dynamic form's checkbox ("boolean"). */
@Parcelize
data class CheckboxField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val checked: Boolean,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
