package unnamed

/** The chart's price alerts button: the alerts of [accountId]'s user, the form on [marketId] ([marketName]). */
data class ChartArgsEvent(@JvmField val accountId: String, @JvmField val marketId: String, @JvmField val marketName: String) : Event
