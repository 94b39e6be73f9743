package unnamed

/** The scanned code was refused; [error] says why. */
data class QrScanFailedEvent(@JvmField val error: UiText) : QrScanEvent
