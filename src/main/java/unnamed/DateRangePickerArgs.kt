package unnamed

/** The date range picker for [range], as a destination in the screen registry. */
data class DateRangePickerArgs(@JvmField val range: DateRange) : MultiSelectContract
