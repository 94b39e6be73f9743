package unnamed

import kotlinx.parcelize.Parcelize

/** The options chosen in a multi-select field. */
@Parcelize
data class MultiSelectValue(val items: List<FormItem>) : FieldValue()
