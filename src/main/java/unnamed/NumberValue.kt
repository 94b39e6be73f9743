package unnamed

import kotlinx.parcelize.Parcelize

/** A number field's value as typed; MultipartFormBuilder sends it parsed as a decimal. */
@Parcelize
data class NumberValue(val text: String) : FieldValue()
