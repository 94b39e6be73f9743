package unnamed

/** How a QR scan ended (AppEventRouter kind 2 opens the scan's finish screen in the scanner's place). */
interface QrScanEvent : Event
