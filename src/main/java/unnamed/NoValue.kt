package unnamed

import kotlinx.parcelize.Parcelize

/** A field with no value yet. */
@Parcelize
data object NoValue : FieldValue()
