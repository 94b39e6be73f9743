package unnamed

/**
 * The order details view model's last load request (OrderDetailsViewModel.lastRequest); the
 * first commit only declares the field.
 */
class PendingOrder
