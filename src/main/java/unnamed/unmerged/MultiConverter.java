package unnamed;

/**
 * The app's part of MultiConverter (unnamed/MultiConverter.java, which also holds library
 * internals, stays out of the build: scripts/left-out.txt): one of the data layer's converters,
 * variant telling them apart.
 */
public class MultiConverter {
    public final int variant;

    public MultiConverter(int variant) {
        this.variant = variant;
    }
}
