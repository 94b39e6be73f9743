/*
 * Holds one shared float constant, UNIT, set to 1.
 */
package unnamed;

public abstract class FloatConstants
{
    public static final float UNIT;

    static {
        UNIT = 1;
    }
}
