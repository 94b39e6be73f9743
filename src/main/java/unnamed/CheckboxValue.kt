package unnamed

import kotlinx.parcelize.Parcelize

/** A checkbox's state. */
@Parcelize
data class CheckboxValue(val checked: Boolean) : FieldValue()
