package unnamed

import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * One field of a dynamic form as the form shows it: the field, its current value, its error, whether
 * it is shown, and for a group the states of its children.
 */
@Parcelize
data class FormFieldState(
    val field: RichTextParcelable,
    val value: FieldValue = NoValue,
    val error: FieldError? = null,
    val isVisible: Boolean = true,
    val children: @RawValue ImmutableList<FormFieldState> = persistentListOf(),
) : Parcelable
