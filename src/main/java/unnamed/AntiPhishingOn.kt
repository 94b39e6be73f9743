package unnamed

/** The account's anti-phishing [code], which the broker's e-mails show. */
data class AntiPhishingOn(@JvmField val code: String) : AntiPhishingState
