package unnamed

/** The price alerts, as a destination in the screen registry (the chart router's ChartNavRequest). */
data class PriceAlertsRouteRequest(@JvmField val instrumentId: Arguments) : MultiSelectContract
