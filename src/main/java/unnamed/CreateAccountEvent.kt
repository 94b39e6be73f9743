package unnamed

/** Opens the trading account form on [platform] (AppEventRouter kind 12). */
data class CreateAccountEvent(@JvmField val platform: Currency) : Event
