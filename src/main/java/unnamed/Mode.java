package unnamed;

/**
 * An order's status on the trading server: started, pending and working orders are still open
 * (RequestStatusGroups), the other four are done. Screens pick a colour by ordinal.
 */
public enum Mode {
    STARTED,
    REJECTED,
    CANCELLED,
    PENDING,
    WORKING,
    COMPLETED,
    EXPIRED
}
