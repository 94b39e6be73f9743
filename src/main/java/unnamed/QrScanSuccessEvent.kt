package unnamed

/** The scanned code was accepted. */
data object QrScanSuccessEvent : QrScanEvent
