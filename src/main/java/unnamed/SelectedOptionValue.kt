package unnamed

import kotlinx.parcelize.Parcelize

/** The option chosen in a select, radio or options field. */
@Parcelize
data class SelectedOptionValue(val option: FormItem) : FieldValue()
