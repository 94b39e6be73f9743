package unnamed

/** The QR code scanner, as a destination in the screen registry. */
data object QrScanScope : MultiSelectContract
