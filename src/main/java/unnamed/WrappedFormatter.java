package unnamed;

/**
 * Formats numbers through the base formatter it wraps.
 */
public final class WrappedFormatter {
    public final Object base;

    public WrappedFormatter(Object base) {
        this.base = base;
    }
}
