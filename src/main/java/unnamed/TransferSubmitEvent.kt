package unnamed

/** Opens the transfer between accounts, from [value] (to [second], when given) (AppEventRouter kind 15). */
data class TransferSubmitEvent(@JvmField val value: String, @JvmField val second: String?) : Event
