package unnamed

/** The account offers the anti-phishing code and has none set. */
data object AntiPhishingOff : AntiPhishingState
