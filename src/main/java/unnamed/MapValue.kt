package unnamed

import kotlinx.parcelize.Parcelize

/** A group's value: its children's values by key. */
@Parcelize
data class MapValue(val values: Map<String, FieldValue>) : FieldValue()
