/*
 * Spacing constants: padding, spacing and gap are all 4, and minTouchSize is 48.
 */
package unnamed;

public abstract class SpacingDimens {
    public static final float padding;
    public static final float spacing;
    public static final float gap;
    public static final float minTouchSize;

    static {
        padding = (float) 4.0d;
        // Derived from padding, so changing padding also changes spacing and gap.
        spacing = padding;
        gap = spacing;
        minTouchSize = (float) 48.0d;
    }
}
