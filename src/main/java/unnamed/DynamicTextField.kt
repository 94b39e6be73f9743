package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A dynamic form's text input. */
@Parcelize
data class DynamicTextField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val hint: String,
    val defaultValue: String,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
