/*
 * Holds four float levels, rising from NONE at 0 to HIGH at 6.
 */
package unnamed;

public abstract class ElevationValues {
    public static final float NONE = 0.0f;
    public static final float LOW = 1.0f;
    public static final float MID = 3.0f;
    public static final float HIGH = 6.0f;
}
