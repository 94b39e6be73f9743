package unnamed

/**
 * The state of the order-tabs settings view model (EventBridge, the graph's case 6): which of the
 * trading screen's order tabs are shown. The first three come from the settings stores
 * (OrderTabsConfig), the fourth from the executed-orders feature flag (StateUpdateLambda5 case 19).
 */
data class OrderTabsState(
    val firstTabEnabled: Boolean,
    val secondTabEnabled: Boolean,
    val thirdTabEnabled: Boolean,
    val executedOrdersEnabled: Boolean,
)
