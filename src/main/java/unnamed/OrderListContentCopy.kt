package unnamed

/**
 * The order details view model's copy of its state: the load state (status), the order it shows
 * and that order's row; every other value stays this state's.
 */
fun OrderListContent.copy(
    status: LoadState = loadingState,
    orderId: String? = this.orderId,
    details: OrderTabItem? = this.details
): OrderListContent = OrderListContent(
    status, accountId, orders, items, inProgressOrderIds, showCancelOrderConfirmationForId, filters,
    selectedFilter, orderId, details
)
