package unnamed;

/**
 * Formats a currency pair with a formatter and a currency provider.
 */
public final class PairFormatter {
    public final Object formatter;
    public final Object currencyProvider;

    public PairFormatter(Object formatter, Object currencyProvider) {
        this.formatter = formatter;
        this.currencyProvider = currencyProvider;
    }
}
