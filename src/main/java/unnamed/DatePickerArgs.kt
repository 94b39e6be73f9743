package unnamed

/** The date picker for [date], as a destination in the screen registry. */
data class DatePickerArgs(@JvmField val date: DateValue) : MultiSelectContract
