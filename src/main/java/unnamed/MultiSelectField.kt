package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A dynamic form's choice of several options. */
@Parcelize
data class MultiSelectField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val hint: String,
    val options: @RawValue List<Any?>,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
