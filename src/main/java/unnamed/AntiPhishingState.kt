package unnamed

/** The anti-phishing code's row on the account security screen. */
sealed interface AntiPhishingState
