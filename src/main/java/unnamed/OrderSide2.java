package unnamed;

/**
 * The unit a take-profit or stop-loss trigger's value is given in, in the order the API strings
 * follow (NotificationHelper.toApiString: price, rate, points, pnl). TriggerUnit and
 * TriggerSizeType in the position triggers' and place-order files are this enum.
 */
public enum OrderSide2 {
    PRICE,
    RATE,
    POINTS,
    PNL
}
