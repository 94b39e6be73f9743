package unnamed

/** One reward of the IB programme in its list: the [currency] it was paid in and its [date]. */
data class RewardItem(@JvmField val currency: String, @JvmField val date: String)
