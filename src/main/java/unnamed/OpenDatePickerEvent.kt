package unnamed

/** Opens the date picker at [epochMillis]. */
data class OpenDatePickerEvent(val epochMillis: Long) : Event
