/*
 * Two shared spacing constants, 24 and 40, set once at class load.
 */
package unnamed;

public abstract class Spacing {
    public static final float SMALL_SPACING;
    public static final float LARGE_SPACING;

    static {
        SMALL_SPACING = 24.0f;
        LARGE_SPACING = 40.0f;
    }
}
