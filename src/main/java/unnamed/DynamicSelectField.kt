package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A dynamic form's single choice from a list ("select"; [autocomplete] for "selectAutocomplete"). */
@Parcelize
data class DynamicSelectField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val hint: String,
    val defaultValue: String,
    val options: @RawValue List<Any?>,
    val autocomplete: Boolean,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
