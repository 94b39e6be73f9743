package unnamed

/**
 * The order details view model's last load request (OrderDetailsViewModel.lastRequest).
 */
class PendingOrder
