package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A form's text shown between the fields; it takes no value. */
@Parcelize
data class StaticField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val text: String,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
