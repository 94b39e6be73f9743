package unnamed;

/**
 * How long an order stays in the book (its time in force): good till cancelled, good till a date,
 * immediate or cancel, fill or kill, or for the day.
 */
public enum OrderType {
    GTC,
    GTD,
    IOC,
    FOK,
    DAY
}
