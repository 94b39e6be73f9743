/*
 * Exposes UNSET as 0; static setup also reads ElevationValues.NONE, forcing that class to
 * initialize.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int UNSET;

    static {
        UNSET = 0;
        float none = ElevationValues.NONE;
    }
}
