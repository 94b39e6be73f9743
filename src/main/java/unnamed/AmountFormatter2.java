package unnamed;

/**
 * Formats amounts for the data layer; kind tells its variants apart, delegate is the
 * mapper a variant builds on (null where it takes none).
 */
public final class AmountFormatter2 {
    public final Object delegate;
    public final int kind;

    /** The module instance that the component is built with. */
    public AmountFormatter2() {
        this(null, 0);
    }

    public AmountFormatter2(int kind) {
        this(null, kind);
    }

    public AmountFormatter2(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
