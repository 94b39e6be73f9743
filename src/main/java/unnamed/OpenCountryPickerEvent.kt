package unnamed

/** Opens the phone country picker. */
data object OpenCountryPickerEvent : Event
