package unnamed;

/**
 * The formatters a view model formats amounts with: pair, scaled and wrapped, and the value
 * decoder.
 */
public final class FormatterSet {
    public final Object pairFormatter;
    public final Object scaledFormatter;
    public final Object wrappedFormatter;
    public final Object decoder;

    public FormatterSet(Object pairFormatter, Object scaledFormatter, Object wrappedFormatter, Object decoder) {
        this.pairFormatter = pairFormatter;
        this.scaledFormatter = scaledFormatter;
        this.wrappedFormatter = wrappedFormatter;
        this.decoder = decoder;
    }
}
