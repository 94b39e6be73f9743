package unnamed;

/**
 * Formats numbers on a base formatter at a scale.
 */
public final class ScaledFormatter {
    public final Object base;
    public final int scale;

    public ScaledFormatter(Object base, int scale) {
        this.base = base;
        this.scale = scale;
    }
}
