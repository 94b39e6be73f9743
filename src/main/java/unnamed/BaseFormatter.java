package unnamed;

/**
 * The base of the view-model component's number formatters; kind tells its uses apart.
 */
public final class BaseFormatter {
    public final int kind;

    public BaseFormatter(int kind) {
        this.kind = kind;
    }
}
