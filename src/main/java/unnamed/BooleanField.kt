package unnamed

import kotlinx.parcelize.Parcelize

/** A dynamic form's yes/no switch. */
@Parcelize
data class BooleanField(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<FieldValidation>,
    val key: String,
    val title: String,
    val checked: Boolean,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
