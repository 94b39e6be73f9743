package unnamed

/**
 * The chip filter of the orders tab: every order, or only those of one market kind (an order's
 * kind matches the filter's name, case ignored). The chips follow this order.
 */
enum class OrderTypeFilter {
    ALL,
    SPOT,
    CFD,
    PERPETUAL,
}
