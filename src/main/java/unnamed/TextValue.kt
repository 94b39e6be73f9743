package unnamed

import kotlinx.parcelize.Parcelize

/** A text field's value. */
@Parcelize
data class TextValue(val text: String) : FieldValue()
