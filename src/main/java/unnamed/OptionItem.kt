package unnamed

/** An item of an option picker (one option or several); choosing hands on its [id]. */
abstract class OptionItem(@JvmField val id: String) : PickerListItem
