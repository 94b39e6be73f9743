package unnamed;

/**
 * The place-order form's tabs, in the order CommonPlaceOrderState reads their ordinals: limit,
 * market, stop.
 */
public enum OrderTypeTab {
    LIMIT_TAB,
    MARKET_TAB,
    STOP_TAB
}
