package unnamed;

/**
 * The tabs of the trading terminal's lists, in the order that their handlers switch on.
 */
public enum TabState {
    OPEN_POSITIONS,
    CLOSED_POSITIONS,
    ORDERS,
    STOP_ORDERS,
    ORDER_HISTORY,
    ASSETS,
    MARGIN_SETTINGS
}
