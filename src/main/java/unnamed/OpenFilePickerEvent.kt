package unnamed

/** Opens the file picker, for several files when [multiple]. */
data class OpenFilePickerEvent(val multiple: Boolean) : Event
