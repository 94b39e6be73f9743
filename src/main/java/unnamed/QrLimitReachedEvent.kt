package unnamed

/** The scanner gave up: too many failed attempts. */
data object QrLimitReachedEvent : QrScanEvent
