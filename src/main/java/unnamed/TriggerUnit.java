package unnamed;

/**
 * The unit a take-profit or stop-loss trigger's value is given in, in the order the API strings
 * follow (NotificationHelper.toApiString: price, rate, points, pnl).
 */
public enum TriggerUnit {
    PRICE,
    RATE,
    POINTS,
    PNL
}
