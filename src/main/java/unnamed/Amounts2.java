package unnamed;

/**
 * A stateless helper of the graph's data layer (amount parsing and formatting); kind tells its
 * variants apart. The graph builds them and hands them on.
 */
public final class Amounts2 {
    public final int kind;

    public Amounts2(int kind) {
        this.kind = kind;
    }

    /** The amount that a decimal string from the server gives. */
    public static java.math.BigDecimal toAmount(String value) {
        return new java.math.BigDecimal(value);
    }

    /** The currency that the API's currency DTO describes. */
    public static Currency parseCurrency(CurrencyDto dto) {
        return new Currency(dto.getAlphabeticCode(), dto.getMinorUnit(), dto.getName(), dto.getNumericCode());
    }
}
