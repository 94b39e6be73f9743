package unnamed

/** The anti-phishing option is not known yet (the screen's first state). */
data object AntiPhishingPending : AntiPhishingState
