package unnamed;

/**
 * The formatter that a pair formatter starts from.
 */
public final class DefaultFormatter {
    public DefaultFormatter() {
    }
}
