/*
 * Holds one shared TradingHelpers, built with 22 when the class initializes.
 */
package unnamed;

public final class DefaultInset {
    public static final TradingHelpers defaultInset;

    static {
        defaultInset = new TradingHelpers(22);
    }
}
