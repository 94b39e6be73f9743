package unnamed

/** What the price alerts' top bar needs: whether another market may get an alert ([canAddMarket]). */
data class PriceAlertsState(@JvmField val canAddMarket: Boolean)
