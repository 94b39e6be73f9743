package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dynamic form's phone number field (the number is entered after a country code picked from a
 * list); the form's state keeps it as its selected phone field while the country picker is open.
 */
@Parcelize
data class ExtendedRoute(
    val order: Int?,
    val fieldLabel: String?,
    val required: Boolean,
    val validations: Set<Parcelable>,
    val key: String,
    val title: String,
    val enabled: Boolean,
    val defaultValue: String,
) : RichTextParcelable(order, fieldLabel, key, validations, title, 4)
