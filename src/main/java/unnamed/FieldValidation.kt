package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A validation rule of a dynamic form field: its [type] (e.g. "regex", "minLength"), value and message. */
@Parcelize
data class FieldValidation(
    val type: String,
    val value: String?,
    val message: String?,
) : Parcelable
