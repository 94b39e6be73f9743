package unnamed

/** An item of a single-choice picker; confirming the picker hands on its [id]. */
abstract class ChoiceItem(@JvmField val id: String) : PickerListItem
