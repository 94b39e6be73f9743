package unnamed

/** The account has no anti-phishing option. */
data object AntiPhishingUnset : AntiPhishingState
