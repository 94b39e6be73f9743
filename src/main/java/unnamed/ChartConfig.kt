package unnamed

/**
 * The chart settings that the chart-settings view model (EventBridge) starts from: which of the
 * chart's layers are shown.
 */
data class ChartConfig(
    val showPnl: Boolean,
    val showTriggers: Boolean,
    val showExecutedOrders: Boolean,
    val showPriceAlerts: Boolean,
)
