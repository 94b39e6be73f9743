package unnamed

/** Opens the details of account [accountId] on [platform]. */
data class AccountDetailsEvent(@JvmField val platform: Platform, @JvmField val accountId: String) : AccountEvent
