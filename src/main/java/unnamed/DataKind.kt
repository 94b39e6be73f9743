package unnamed

/**
 * The streams the trading hubs serve, each under the hub method that subscribes to it
 * (StreamClient.streamData sends [method] with the caller's arguments).
 */
enum class DataKind(val method: String) {
    MARGIN_DATA("MarginData"),
    FULL_BALANCE("FullBalance"),
    OPEN_ORDERS("OpenOrders"),
    OPEN_STOP_ORDERS("OpenStopOrders"),
    OPEN_POSITIONS("OpenPositions"),
    CLOSE_POSITIONS_ORDERS("ClosePositionsOrders"),
    TRADING_DATA("TradingData"),
    BOOK("Book"),
    CHART("Chart"),
    TOB("Tob"),
    NOTIFICATION_SUBSCRIPTIONS("NotificationSubscriptions"),
}

/** The stream a subscription asks the hub for (StopOrdersFlowCoroutine's name). */
typealias SubscriptionType = DataKind

/** The stream an observed connection is for (TaggedHolder.observeStopOrders logs it). */
typealias ConnectionTarget = DataKind
