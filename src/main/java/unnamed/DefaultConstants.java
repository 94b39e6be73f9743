/*
 * Holds a zero default index and a long spacing value from ConstraintsFactory.of(0, 0, 5).
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultIndex;
    public static final long defaultSpacing;

    static {
        defaultIndex = 0;
        defaultSpacing = ConstraintsFactory.of(0, 0, 5);
    }
}
