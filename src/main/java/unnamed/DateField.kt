package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A dynamic form's date, picked in a date picker. */
@Parcelize
data class DateField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val hint: String,
    val defaultValue: String?,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
