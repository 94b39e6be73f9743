package unnamed

/**
 * The state that the order-tabs settings view model (EventBridge, the graph's case 6) starts from:
 * which of the trading screen's order tabs are shown. The first three come from the settings
 * stores, the fourth from the executed-orders feature flag (StateUpdateLambda5 case 19, where the
 * same state is called OrderTabsState).
 */
data class ChartConfig(
    val firstTabEnabled: Boolean,
    val secondTabEnabled: Boolean,
    val thirdTabEnabled: Boolean,
    val executedOrdersEnabled: Boolean,
)
