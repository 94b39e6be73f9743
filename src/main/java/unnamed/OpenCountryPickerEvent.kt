package unnamed

/**
 * Opens the phone country picker (the form controller's phone fields; the withdrawal details
 * route takes it as its FormSubmitEvent.SelectCountry, the field's codes not given).
 */
data object OpenCountryPickerEvent : FormSubmitEvent.SelectCountry(emptyList())
