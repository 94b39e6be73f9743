package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A field sent with the form but not edited: its [value], and [issues] that block the form when [blocksSubmit]. */
@Parcelize
data class HiddenField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val value: String,
    val blocksSubmit: Boolean,
    val issues: Set<Parcelable>,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
