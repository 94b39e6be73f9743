package unnamed

/** Identity verification, as a destination in the screen registry: source names the flow that asked for it ("Deposit", "Exchange" ...). */
data class VerificationSourceEvent(@JvmField val source: String) : MultiSelectContract
